/*
 * Receives each status result and does nothing with its value.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * description ：忽略状态结果
 */
object StatusResultConsumer : Consumer<Any> {
    override fun accept(o: Any) {
    }
}
