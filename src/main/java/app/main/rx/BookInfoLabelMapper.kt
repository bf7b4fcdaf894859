/*
 * Sets showLabel on each book from the view model's isUpdateLabelShown for its bookid, changing
 * the entities in place; null entries stay null and keep their position.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.functions.Function

class BookInfoLabelMapper(private val viewModel: MainViewModel) :
    Function<List<BookInfoKSEntity?>, List<BookInfoKSEntity?>> {
    override fun apply(t: List<BookInfoKSEntity?>): List<BookInfoKSEntity?> {
        return t.map {
            it?.apply {
                showLabel = viewModel.isUpdateLabelShown(bookid)
            }
        }.toList()
    }

}
