/*
 * Extracts the bookid of each collection entity in order; a null entry throws a
 * NullPointerException.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import io.reactivex.functions.Function

object CollectionBookIdMapper: Function<List<BookCollectionKSEntity?>, List<Long>> {
    override fun apply(t: List<BookCollectionKSEntity?>): List<Long> {
        return t.map {
            it?.bookid!!
        }.toList()
    }

}
