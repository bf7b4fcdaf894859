package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

/**
 * Values are ignored. A non-StatusResult value throws, and RxJava routes that to the error
 * consumer.
 */
object ForgetIgnoreStatusConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val statusResult = t as StatusResult
    }
}
