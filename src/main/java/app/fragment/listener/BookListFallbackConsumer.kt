/*
 * On a failed load, shows content and gives the adapter the books list supplied at construction
 * instead of an empty one, then ends the refresh as unsuccessful.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import io.reactivex.functions.Consumer
import java.util.ArrayList

class BookListFallbackConsumer(private val fragment: MainFragment, private val books: ArrayList<BookInfoKSEntity>) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.loadingLayout.showContent()
        fragment.viewModel.adapter.setItems(books)
        fragment.mBinding.refreshLayout.finishRefresh(false)
    }
}
