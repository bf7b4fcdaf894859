package app.main.listener

import io.reactivex.functions.Consumer

/**
 * Takes a Throwable and drops it. Any other type throws ClassCastException.
 */
object ErrorSwallower : Consumer<Any> {
    override fun accept(t: Any) {
        val e = t as Throwable
    }
}
