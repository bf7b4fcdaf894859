/*
 * Turns each collected book into the view model's chapter list request, keyed by the book's id.
 * Used as a mapping step, it makes every bookcase entry lead to one request.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class ChapterListFetcher(private val viewModel: MainViewModel) :
    Function<BookCollectionKSEntity, Flowable<ChapterListResult>> {
    /**
     * Requests the chapter list for one collected book; the log records which entry started the
     * request.
     */
    override fun apply(bookCollectionKSEntity: BookCollectionKSEntity): Flowable<ChapterListResult> {
        "updateChapterToDB = $bookCollectionKSEntity".logE()
        return viewModel.getBookChapters(bookCollectionKSEntity.bookid)
    }

}
