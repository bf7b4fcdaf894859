/*
 * Handles the first page of reading history. It copies the list, ends the refresh, replaces the
 * adapter's items, and turns off further paging when the page is short.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import io.reactivex.functions.Consumer

/**
 * description ：阅读记录分页加载结果处理
 */
class ReadHistoryPageConsumer(private val activity: ReadHistoryActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        // The cast is unchecked, and map with toList makes a new list holding the same entities.
        val readBooks = (o as MutableList<BookInfoKSEntity>).map { it }.toList()

        activity.mBinding.refreshLayout.finishRefresh()

        activity.mViewModel.adapter.setItems(readBooks)

        // A page with fewer than PAGE_SIZE items ends paging.
        if (readBooks.size < ReadHistoryActivity.PAGE_SIZE) {
            // An empty first page also lands here, after setItems has been given zero items.
            activity.mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
