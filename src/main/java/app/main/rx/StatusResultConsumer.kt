/*
 * Accepts a status result and does nothing with it, serving as an empty success handler.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

object StatusResultConsumer: Consumer<StatusResult> {
    override fun accept(it: StatusResult) {

    }

}
