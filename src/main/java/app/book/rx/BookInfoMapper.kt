package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class BookInfoMapper(private val model: ReadBookViewModel) : Function<Long, Any?> {
    override fun apply(t: Long): Any? {
        // The incoming Long is ignored; the lookup uses model.bookId and can return null.
        return model.dataRepository.queryBookInfo(model.bookId)
    }
}
