/*
 * Error consumer for the appended chapter's status request; discards every error.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfAppend : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
