package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import io.reactivex.functions.Consumer

/**
 * description ：阅读记录分页加载失败处理
 */
class ReadHistoryHideLoadingConsumer(private val activity: ReadHistoryActivity) : Consumer<Any> {
    /**
     * A failed first page finishes the refresh, as a successful one does, and leaves the adapter untouched.
     */
    override fun accept(o: Any) {
        activity.mBinding.refreshLayout.finishRefresh()
    }
}
