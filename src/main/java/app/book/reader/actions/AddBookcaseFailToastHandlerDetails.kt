/*
 * Consumer that answers any error by showing a fixed failure toast on the book details activity;
 * the error value itself is never read.
 */
package app.book.reader.actions

import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer

/**
 * Failure toast for the details screen.
 */
class AddBookcaseFailToastHandlerDetails(
    val activity: BookDetailsActivity
) : Consumer<Any> {
    override fun accept(error: Any) {
        activity.toast("加入失败")
    }
}
