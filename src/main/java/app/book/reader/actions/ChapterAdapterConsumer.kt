package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ChapterListActivity
import io.reactivex.functions.Consumer

/**
 * description ：章节列表加载结果处理
 */
class ChapterAdapterConsumer(private val activity: ChapterListActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        // Star cast: only List is checked, never the element type.
        val groupList = o as List<*>

        activity.mViewModel.adapter.setItems(groupList)
    }
}
