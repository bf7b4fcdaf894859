/*
 * Switches the reading screen's loading layout to its error state on any failure. The error itself
 * is never read.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

/**
 * description ：章节内容加载失败处理
 */
class ReadBookLoadingErrorConsumer(private val activity: ReadBookActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val loadingLayout = activity.mBinding.loading
        loadingLayout.showError()
    }
}
