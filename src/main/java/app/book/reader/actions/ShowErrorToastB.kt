package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * Same as ShowErrorToast.
 */
object ShowErrorToastB : Consumer<Any> {
    override fun accept(error: Any) {
        com.orhanobut.logger.Logger.e((error as Throwable).message ?: error.toString())
    }
}
