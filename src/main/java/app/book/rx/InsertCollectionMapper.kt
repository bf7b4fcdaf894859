/*
 * RxJava map step that inserts a collection entry for a book id and emits true once the insert
 * returns.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.functions.Function

class InsertCollectionMapper(val viewModel: BookDetailsViewModel) : Function<Long, Boolean> {
    override fun apply(t: Long): Boolean {
        viewModel.dataRepository.insertCollection(t)
        return true
    }
}
