/*
 * Rx map step that ignores its String input and loads the book info for the view model's current
 * bookId from the repository.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import io.reactivex.functions.Function

class BookInfoLoaderMapper(private val model: ReadBookViewModel) : Function<String, BookInfoKSEntity> {
    override fun apply(t: String): BookInfoKSEntity {
        return model.dataRepository.queryBookInfo(model.bookId)
    }
}
