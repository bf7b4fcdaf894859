/*
 * Accepts any error and does nothing with it, so nothing is shown.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * description ：忽略错误
 */
object SilentErrorConsumer : Consumer<Any> {
    override fun accept(o: Any) {
    }
}
