package app.main.listener

import io.reactivex.functions.Consumer

/**
 * Takes a List and drops it. Any other type throws ClassCastException.
 */
object ListIgnorer : Consumer<Any> {
    override fun accept(t: Any) {
        val list = t as List<*>
    }
}
