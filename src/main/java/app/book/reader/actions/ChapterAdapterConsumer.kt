/*
 * Puts a loaded chapter list into the chapter list screen's adapter through setItems.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ChapterListActivity
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import io.reactivex.functions.Consumer

/**
 * description ：章节列表加载结果处理
 */
class ChapterAdapterConsumer(private val activity: ChapterListActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        // Only List is checked, never the element type.
        @Suppress("UNCHECKED_CAST")
        val groupList = o as List<BookChapterKSEntity>

        // An empty list is passed on unchanged, and the adapter gets zero items.
        activity.mViewModel.adapter.setItems(groupList)
    }
}
