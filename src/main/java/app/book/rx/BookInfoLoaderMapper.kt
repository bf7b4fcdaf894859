package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class BookInfoLoaderMapper(private val model: ReadBookViewModel) : Function<String, Any?> {
    override fun apply(t: String): Any? {
        // The input string is ignored; the lookup uses model.bookId only.
        return model.dataRepository.queryBookInfo(model.bookId)
    }
}
