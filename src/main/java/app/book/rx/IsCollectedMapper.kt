/*
 * Ignores its input and emits whether a collection record exists for the view model's current
 * bookId.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class IsCollectedMapper(private val model: ReadBookViewModel) : Function<String, Boolean> {
    override fun apply(t: String): Boolean {
        return model.dataRepository.queryCollection(model.bookId) != null
    }
}
