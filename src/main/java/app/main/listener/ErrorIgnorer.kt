package app.main.listener

import io.reactivex.functions.Consumer

/**
 * Takes a Throwable and drops it.
 */
object ErrorIgnorer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
