package app.book.rx

import io.reactivex.functions.Consumer

object ErrorLogConsumer2 : Consumer<Throwable> {

    /**
     * Handles any error by logging; the throwable itself is not passed on.
     */
    override fun accept(t: Throwable) {
        com.orhanobut.logger.Logger.e("")
    }
}
