package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import io.reactivex.functions.Consumer

/**
 * description ：阅读记录首次加载结果处理
 */
class ReadHistoryLoadConsumer(private val activity: ReadHistoryActivity) : Consumer<Any> {
    /**
     * Expects a MutableList<BookInfoKSEntity>, the next page. The map copies it into a new list. An
     * empty result only ends paging, and the adapter is left untouched.
     */
    override fun accept(o: Any) {
        val readBooks = (o as MutableList<BookInfoKSEntity>).map { it }.toList()

        if (readBooks.isEmpty()) {
            activity.mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            activity.mViewModel.adapter.appendItems(readBooks)
            activity.mBinding.refreshLayout.finishLoadMore()
        }
    }
}
