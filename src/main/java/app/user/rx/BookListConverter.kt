/*
 * Turns a list of stored book entities into a Flowable that emits each entity separately.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import io.reactivex.Flowable
import io.reactivex.functions.Function

object BookListConverter : Function<List<BookInfoKSEntity>, Flowable<BookInfoKSEntity>> {
    // An empty list still emits one blank entity
    override fun apply(list: List<BookInfoKSEntity>): Flowable<BookInfoKSEntity> {
        return if (list.isEmpty()) {
            Flowable.just(BookInfoKSEntity())
        } else {
            // Elements keep list order, so three entities give three emissions and then
            // completion.
            Flowable.fromArray(*list.toTypedArray())
        }
    }
}
