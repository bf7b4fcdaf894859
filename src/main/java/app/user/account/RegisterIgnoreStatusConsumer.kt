package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

/**
 * onNext of the register checkStatus; values are ignored, and completion saves the user.
 */
object RegisterIgnoreStatusConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val statusResult = t as StatusResult
    }
}
