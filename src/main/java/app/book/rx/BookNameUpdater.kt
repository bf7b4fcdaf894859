package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class BookNameUpdater(val viewModel: ReadBookViewModel) : Function<BookContentKSEntity, BookContentKSEntity> {

    /**
     * Side effect only: sets bookName from the stored book info, skipped when the info or name is
     * null; the entity is returned unchanged.
     */
    override fun apply(p0: BookContentKSEntity): BookContentKSEntity {
        val bookInfo = viewModel.dataRepository.queryBookInfo(p0.bookId)
        if (bookInfo != null) {
            val bookName = bookInfo.bookName
            if (bookName != null) {
                viewModel.bookName = bookName
            }
        }
        return p0
    }
}
