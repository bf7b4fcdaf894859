/*
 * Passed as onError, it stops a failing header stream from raising RxJava's missing-handler error.
 */
package app.read.drawer

import io.reactivex.functions.Consumer

object DrawerHeaderErrorConsumer : Consumer<Throwable> {
    /**
     * Errors from the stream are ignored, neither logged nor rethrown.
     */
    override fun accept(t: Throwable?) {
        //do nothing
    }

}
