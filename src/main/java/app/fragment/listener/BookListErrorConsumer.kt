/*
 * On a failed bookshelf load, shows content, empties the adapter with a new list, and ends the
 * refresh with false to mark it unsuccessful.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import io.reactivex.functions.Consumer
import java.util.ArrayList

class BookListErrorConsumer(private val fragment: MainFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.loadingLayout.showContent()
        fragment.viewModel.adapter.setItems(ArrayList())
        fragment.mBinding.refreshLayout.finishRefresh(false)
    }
}
