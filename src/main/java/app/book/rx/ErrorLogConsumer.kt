package app.book.rx

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // The throwable is neither inspected nor rethrown.
        Logger.e("")
    }
}
