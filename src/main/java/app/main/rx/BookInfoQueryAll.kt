/*
 * Ignores its list of ids and returns a stream holding the repository's queryBookInfoCollectionAll
 * result.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class BookInfoQueryAll(private val viewModel: MainViewModel) :
    Function<List<Long>, Flowable<List<BookInfoKSEntity>>> {
    override fun apply(t: List<Long>): Flowable<List<BookInfoKSEntity>> {
        viewModel.mDataRepository.database.getBookInfoKSDao().queryAll()
        // The query runs when apply is called, not on subscribe, and just emits that one value and
        // then completes.
        return Flowable.just(viewModel.mDataRepository.queryBookInfoCollectionAll())
    }

}
