package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.functions.Consumer

class ReadBookLoadErrorHandler(
    val activity: ReadBookActivity
) : Consumer<Any> {
    override fun accept(error: Any) {
        // The error object itself is never passed to the logger.
        activity.mBinding.loading.showError()
        com.orhanobut.logger.Logger.t("空白").i("网络加载异常")
    }
}
