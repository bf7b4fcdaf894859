package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import io.reactivex.functions.Consumer

/**
 * description ：阅读记录首次加载失败处理
 */
class ReadHistoryErrorConsumer(private val activity: ReadHistoryActivity) : Consumer<Any> {
    /**
     * A failed load of the next page only finishes loading, and the adapter keeps its items.
     */
    override fun accept(o: Any) {
        activity.mBinding.refreshLayout.finishLoadMore()
    }
}
