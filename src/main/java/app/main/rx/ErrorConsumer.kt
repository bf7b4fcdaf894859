/*
 * Error handler that discards each throwable it receives without logging or rethrowing.
 */
package app.main.rx

import io.reactivex.functions.Consumer

object ErrorConsumer:Consumer<Throwable> {
    override fun accept(it: Throwable) {

    }

}
