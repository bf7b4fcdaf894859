/*
 * Serves as an onNext that accepts any value and keeps none.
 */
package app.user.account

import io.reactivex.functions.Consumer

/**
 * Values are ignored.
 */
object LoginIgnoreStatusConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
