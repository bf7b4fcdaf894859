/*
 * Error consumer for the inserted chapter's status request; discards every error.
 */
package app.book.reader.actions

import io.reactivex.functions.Consumer

object IgnoreErrorOfInsert : Consumer<Any> {
    override fun accept(error: Any) = Unit
}
