package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ChapterListViewModel
import io.reactivex.functions.Function

class ChapterListBookInfoMapper(val viewModel: ChapterListViewModel) : Function<Long, BookInfoKSEntity?> {

    /**
     * Returns null when no book info is stored for this id.
     */
    override fun apply(p0: Long): BookInfoKSEntity? {
        return viewModel.dataRepository.queryBookInfo(p0)
    }
}
