package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer

/**
 * Failure toast for the details screen; the cast rejects non-Throwable errors.
 */
class AddBookcaseFailToastHandlerDetails(
    val activity: BookDetailsActivity
) : Consumer<Any> {
    override fun accept(error: Any) {
        error as Throwable
        a.a.a.d_2.a(activity, "加入失败")
    }
}
