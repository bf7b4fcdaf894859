package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

/**
 * description ：忽略状态结果
 */
object StatusResultConsumer : Consumer<Any> {
    override fun accept(o: Any) {
        // Any value other than a StatusResult fails this cast with ClassCastException.
        val result = o as StatusResult
    }
}
