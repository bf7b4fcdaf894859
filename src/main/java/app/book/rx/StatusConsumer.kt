/*
 * Success consumer for StatusResult streams that writes an error-level Logger entry and ignores
 * the result.
 */
package app.book.rx

import com.orhanobut.logger.Logger
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

object StatusConsumer : Consumer<StatusResult> {
    override fun accept(t: StatusResult) {
        Logger.e("")
    }
}
