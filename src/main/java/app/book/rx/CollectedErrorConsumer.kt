/*
 * Passed as onError, it keeps RxJava from raising its missing-handler error.
 */
package app.book.rx

import io.reactivex.functions.Consumer

object CollectedErrorConsumer : Consumer<Throwable> {
    /**
     * Errors from the stream are ignored, neither logged nor rethrown.
     */
    override fun accept(p0: Throwable?) {
        //do nothing
    }

}
