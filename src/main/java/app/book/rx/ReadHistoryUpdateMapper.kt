/*
 * Rx flatMap step that sends a read-history update for a stored book at the constructor's chapter,
 * using the fixed tag "KS".
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.Flowable
import io.reactivex.functions.Function

class ReadHistoryUpdateMapper(
    private val model: ReadBookViewModel,
    private val chapterId: Int,
    private val chapterName: String
) : Function<BookInfoKSEntity, Flowable<StatusResult>> {
    override fun apply(t: BookInfoKSEntity): Flowable<StatusResult> {
        // The chapter text comes from local storage under model.bookId; if that chapter is not
        // stored, !! throws and the stream errors.
        return model.dataRepository.updateReadHistory(
            t.bookName,
            t.bookid.toString(),
            chapterId.toString(),
            chapterName,
            t.author,
            t.cover,
            t.description,
            "KS",
            model.dataRepository.queryBookContent(model.bookId, chapterId)?.content!!
        )
    }
}
