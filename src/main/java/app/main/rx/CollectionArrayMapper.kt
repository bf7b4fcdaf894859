/*
 * Turns a list of collection entities into a stream that emits each one in list order and then
 * completes; an empty list completes at once.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import io.reactivex.Flowable
import io.reactivex.functions.Function

object CollectionArrayMapper : Function<List<BookCollectionKSEntity>,
        Flowable<BookCollectionKSEntity>> {
    override fun apply(collections: List<BookCollectionKSEntity>): Flowable<BookCollectionKSEntity> {
        return Flowable.fromArray(*collections.toTypedArray())
    }

}
