/*
 * RxJava consumer that logs an empty error-level message for each status result, ignoring its
 * content.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

object StatusResultLogger : Consumer<StatusResult> {

    override fun accept(t: StatusResult) {
        com.orhanobut.logger.Logger.e("")
    }
}
