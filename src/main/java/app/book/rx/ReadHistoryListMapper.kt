/*
 * RxJava map step returning the read history, queried with the given limit, as a mutable list.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadHistoryViewModel
import io.reactivex.functions.Function

class ReadHistoryListMapper(val readHistoryViewModel: ReadHistoryViewModel, val limit: Int) : Function<String, MutableList<BookInfoKSEntity>> {
    override fun apply(p0: String): MutableList<BookInfoKSEntity> {
        // Null entries are dropped, and the String input plays no part in the query.
        val history = readHistoryViewModel.dataRepository.queryReadHistoryList(limit).filterNotNull()
        return history.map { it }.toMutableList()
    }
}
