package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class ReadBookLoadErrorHandler(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(error: Any) {
        // Throws ClassCastException for non-Throwable input; the error object itself is never
        // passed to the logger.
        error as Throwable
        activity.mBinding.loading.showError()
        com.orhanobut.logger.Logger.t("空白").i("网络加载异常")
    }
}
