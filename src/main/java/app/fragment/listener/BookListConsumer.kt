/*
 * Applies a loaded bookshelf list to MainFragment: shows content, ends the refresh, re-enables
 * load-more, replaces the adapter's items with the non-null books, then shows the empty button
 * only when none remain.
 */
package app.fragment.listener

import android.view.View
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import io.reactivex.functions.Consumer
import java.util.ArrayList

class BookListConsumer(private val fragment: MainFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val data: List<BookInfoKSEntity> = t as List<BookInfoKSEntity>
        fragment.mBinding.loadingLayout.showContent()
        fragment.mBinding.refreshLayout.finishRefresh()
        fragment.mBinding.refreshLayout.setNoMoreData(false)
        fragment.viewModel.adapter.items.clear()
        fragment.viewModel.adapter.setItems(ArrayList<BookInfoKSEntity>().apply {
            // Null entries are skipped, so a list holding only nulls still shows the empty button.
            for (book in data.filterNotNull()) {
                add(book)
            }
        })
        if (fragment.viewModel.adapter.items.isEmpty()) {
            fragment.mBinding.btnEmpty.visibility = View.VISIBLE
        } else {
            fragment.mBinding.btnEmpty.visibility =
                View.GONE
        }
    }
}
