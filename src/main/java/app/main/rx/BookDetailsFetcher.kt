/*
 * Maps a book id to the repository's book-details stream, a Long-to-Flowable step suited to
 * flatMap in an RxJava chain.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class BookDetailsFetcher(private val viewModel: MainViewModel) :
    Function<Long, Flowable<BookDetailsResult>> {
    override fun apply(it: Long): Flowable<BookDetailsResult> {
        return viewModel.mDataRepository
            .getBookDetails(it)
    }

}
