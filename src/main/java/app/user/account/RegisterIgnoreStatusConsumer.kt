/*
 * Discards each value emitted by the status check after registration.
 */
package app.user.account

import io.reactivex.functions.Consumer

object RegisterIgnoreStatusConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
