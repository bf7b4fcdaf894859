/*
 * Error consumer for the previous chapter's status request; discards every error.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfPrevLoad : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
