/*
 * RxJava consumer that accepts any value, null included, and drops it.
 */
package app.fragment.listener

import io.reactivex.functions.Consumer

object EmptyLongConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
        //ignore
    }
}
