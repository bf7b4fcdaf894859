package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * Same as ShowErrorToast; `!!` throws when the Throwable has no message.
 */
object ShowErrorToastB : Consumer<Any> {
    override fun accept(error: Any) {
        d.l.a.e_2.b((error as Throwable).message!!)
    }
}
