package app.book.reader.actions

import app.util.ext.toast
import io.reactivex.functions.Consumer

/**
 * Shows a failure toast on the reader.
 */
class AddBookcaseFailToastHandler(
    val owner: AddBookcaseClickHandler
) : Consumer<Any> {
    override fun accept(error: Any) {
        owner.activity.toast("加入失败")
    }
}
