/*
 * Ignores any error it is given and takes no action.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

/**
 * description ： 静默错误处理
 */
object ReadBookErrorIgnorer : Consumer<Any> {
    override fun accept(o: Any) {
    }
}
