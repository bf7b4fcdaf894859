package app.book.reader.actions

import io.reactivex.functions.Consumer

object ShowErrorToast : Consumer<Any> {
    override fun accept(error: Any) {
        // The cast rejects non-Throwable input; `!!` throws when the message is null.
        com.orhanobut.logger.Logger.e((error as Throwable).message!!)
    }
}
