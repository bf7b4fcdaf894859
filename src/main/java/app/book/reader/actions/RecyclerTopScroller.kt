/*
 * Runnable that stores the recycler's last visible position, computed by the view model, in
 * lastPosition.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class RecyclerTopScroller(val activity: ReadBookActivity) : Runnable {
    override fun run() {
        activity.lastPosition = activity.viewModel
            .getLastVisiblePosition(activity.mBinding.recyclerView)
    }
}
