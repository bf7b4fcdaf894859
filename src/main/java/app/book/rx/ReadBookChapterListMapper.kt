/*
 * RxJava map step loading the stored chapter list for the view model's current bookId.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import io.reactivex.functions.Function

class ReadBookChapterListMapper(val viewModel: ReadBookViewModel) : Function<String, MutableList<BookChapterKSEntity>> {

    /**
     * The String input is ignored; only viewModel.bookId chooses the book.
     */
    override fun apply(p0: String): MutableList<BookChapterKSEntity> {
        return viewModel.dataRepository.queryChapterObjList(viewModel.bookId)
    }
}
