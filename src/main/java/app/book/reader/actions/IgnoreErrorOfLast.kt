/*
 * Error consumer that discards whatever error it is given, doing nothing.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfLast : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
