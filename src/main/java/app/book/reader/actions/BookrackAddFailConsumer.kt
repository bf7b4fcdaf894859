/*
 * Shows a "加入失败" toast when adding a book to the bookrack fails. The error value is never read.
 */
package app.book.reader.actions

import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer

/**
 * description ：加入书架失败处理
 */
class BookrackAddFailConsumer(private val activity: BookDetailsActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        activity.toast("加入失败")
    }
}
