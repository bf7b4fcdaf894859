package app.main.listener

import io.reactivex.functions.Consumer

/**
 * Takes a List and drops it.
 */
object ListSwallower : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
