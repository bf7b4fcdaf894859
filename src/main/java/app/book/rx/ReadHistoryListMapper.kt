package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadHistoryViewModel
import io.reactivex.functions.Function

class ReadHistoryListMapper(val readHistoryViewModel: ReadHistoryViewModel, val limit: Int) : Function<String, List<BookInfoKSEntity>> {
    /**
     * The incoming string is ignored; only the repository and limit decide the returned history.
     */
    override fun apply(p0: String): List<BookInfoKSEntity> {
        val history = j.a.c_2.a(readHistoryViewModel.dataRepository.queryReadHistoryList(limit))
        return j.a.c_2.b(history.map { it })
    }
}
