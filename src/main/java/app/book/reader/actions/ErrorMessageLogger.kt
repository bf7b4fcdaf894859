/*
 * Logs a stream error's message at error level, for use as a subscription's error consumer.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object ErrorMessageLogger : Consumer<Any> {
    override fun accept(error: Any) {
        // The cast rejects non-Throwable input; a Throwable without a message is logged whole.
        com.orhanobut.logger.Logger.e((error as Throwable).message ?: error.toString())
    }
}
