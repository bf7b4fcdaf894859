/*
 * Pass-through Rx map step that saves each chapter content through the owning ReadHistoryMapper's
 * repository and re-emits it unchanged.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Function

class BookContentInsertMapper(private val owner: ReadHistoryMapper) : Function<BookContentKSEntity, BookContentKSEntity> {
    override fun apply(t: BookContentKSEntity): BookContentKSEntity {
        owner.model.dataRepository.insertBookContent(t)
        return t
    }
}
