/*
 * Receives errors and drops every one of them silently.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * description ： 静默错误处理
 */
object ReadBookSilentErrorConsumer : Consumer<Any> {
    override fun accept(o: Any) {
    }
}
