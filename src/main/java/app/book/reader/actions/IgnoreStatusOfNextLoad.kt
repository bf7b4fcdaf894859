/*
 * Success consumer for the next chapter's status request; the StatusResult is dropped unread.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Consumer

object IgnoreStatusOfNextLoad : Consumer<StatusResult> {
    override fun accept(status: StatusResult) = Unit
}
