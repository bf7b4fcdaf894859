/*
 * Ignores its string input and returns the repository's stream of all stored collections, so a
 * string event can trigger a database read.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class CollectionQueryAll(private val viewModel: MainViewModel) :
    Function<String, Flowable<List<BookCollectionKSEntity>>> {
    override fun apply(it: String): Flowable<List<BookCollectionKSEntity>> {
        return viewModel.mDataRepository.queryCollectionAll()
    }

}
