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
        if (!activity.mBinding.loading.a()) {
            activity.mBinding.loading.c()
        }
        val logger = d.l.a.e_2.a
        logger.a("空白")
        logger.a(4, null, "网络加载异常", *arrayOf())
    }
}
