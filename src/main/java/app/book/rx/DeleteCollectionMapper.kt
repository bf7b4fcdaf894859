/*
 * RxJava map step that deletes the collection entry for a book id and emits true once the delete
 * returns.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.functions.Function

class DeleteCollectionMapper(val viewModel: BookDetailsViewModel) : Function<Long, Boolean> {

    override fun apply(p0: Long): Boolean {
        viewModel.dataRepository.deleteCollection(p0)
        return true
    }
}
