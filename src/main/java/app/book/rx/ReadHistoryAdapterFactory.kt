/*
 * Factory lambda object that returns a new ReadHistoryAdapter on each call.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.adapter.ReadHistoryAdapter

object ReadHistoryAdapterFactory : () -> ReadHistoryAdapter {
    override fun invoke(): ReadHistoryAdapter {
        return ReadHistoryAdapter()
    }
}
