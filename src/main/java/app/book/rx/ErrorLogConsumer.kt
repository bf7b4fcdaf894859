/*
 * Rx error consumer that writes an error-level Logger entry for each failure.
 */
package app.book.rx

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e("")
    }
}
