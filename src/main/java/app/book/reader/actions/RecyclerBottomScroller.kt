/*
 * Runnable that stores the recycler's first visible position, computed by the view model, in
 * lastPosition.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class RecyclerBottomScroller(val activity: ReadBookActivity) : Runnable {
    override fun run() {
        activity.lastPosition = activity.viewModel
            .getFirstVisiblePosition(activity.mBinding.recyclerView)
    }
}
