package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import io.reactivex.functions.Function

class BookInfoMapper(private val model: ReadBookViewModel) : Function<Long, BookInfoKSEntity> {
    override fun apply(t: Long): BookInfoKSEntity {
        // The incoming Long is ignored; the lookup uses model.bookId, and a missing book fails the stream.
        return model.dataRepository.queryBookInfo(model.bookId)
    }
}
