/*
 * Reads the book ids from a remote collection result, inserts each one as a local collection
 * through the loader's view model, and returns the ids in the same order.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult
import io.reactivex.functions.Function

class CollectionInsertMapper(private val collectionLoader: CollectionLoader): Function<CollectionResult, List<Long>> {
    override fun apply(collectionResult: CollectionResult): List<Long> {
        return collectionResult.data.list
            .map {
                val bookId = it.bookid.toLong()
                collectionLoader.viewModel.mDataRepository.insertCollection(bookId)
                bookId
            }.toList()
    }
}
