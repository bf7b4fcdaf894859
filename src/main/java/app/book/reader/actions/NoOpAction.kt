/*
 * RxJava Action whose run does nothing, for completions needing no handling.
 */
package app.book.reader.actions

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() = Unit
}
