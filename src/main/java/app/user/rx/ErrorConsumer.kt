/*
 * Swallows every Throwable it receives and does nothing with it.
 */
package app.user.rx

import io.reactivex.functions.Consumer

object ErrorConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable?) {

    }

}
