/*
 * Error consumer for the next chapter's status request; discards every error.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfNextLoad : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
