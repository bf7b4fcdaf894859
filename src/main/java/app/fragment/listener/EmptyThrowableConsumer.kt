/*
 * RxJava consumer that ignores whatever it receives and does nothing.
 */
package app.fragment.listener

import io.reactivex.functions.Consumer

object EmptyThrowableConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
        //ignore
    }
}
