/*
 * Error consumer for the first chapter's status request; discards every error.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfFirstLoad : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
