package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer

/**
 * description ：书籍详情加载失败处理
 */
class BookDetailsErrorToastConsumer(private val activity: BookDetailsActivity) : Consumer<Any> {
    /** Logs the Throwable's message, if it has one, and shows the error. */
    override fun accept(o: Any) {
        (o as Throwable).message?.let {
            com.orhanobut.logger.Logger.d(it)
        }

        activity.mBinding.loading.showError()
    }
}
