package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ChapterListViewModel
import io.reactivex.functions.Function

class ChapterListBookInfoMapper(val viewModel: ChapterListViewModel) : Function<Long, BookInfoKSEntity> {

    /**
     * With no book info stored for this id the stream fails, as RxJava takes no null.
     */
    override fun apply(p0: Long): BookInfoKSEntity {
        return viewModel.dataRepository.queryBookInfo(p0)
    }
}
