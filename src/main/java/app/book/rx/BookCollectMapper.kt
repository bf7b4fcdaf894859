/*
 * Rx step that turns a stored book into the repository's add-collection request Flowable, so it
 * suits flatMap. It forwards the book's fields, with the id converted to a string and the fixed
 * tag "KS".
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.Flowable
import io.reactivex.functions.Function

class BookCollectMapper(private val model: ReadBookViewModel) : Function<BookInfoKSEntity, Flowable<StatusResult>> {
    override fun apply(t: BookInfoKSEntity): Flowable<StatusResult> {
        return model.dataRepository.addCollection(
            t.bookName,
            t.bookid.toString(),
            t.author,
            t.cover,
            t.description,
            t.bookStatus,
            t.classifyName,
            "KS"
        )
    }
}
