/*
 * Turns a trigger into the add-to-collection request for the book held by the details view model.
 * The details are converted to a book entity, and its fields are passed to the repository.
 */
package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.functions.Function

class BookDetailsCollectMapper(val viewModel: BookDetailsViewModel) : Function<Long, io.reactivex.Flowable<StatusResult>?> {

    /**
     * The incoming id is unused; the request is built from bookDetails and tagged "KS".
     */
    override fun apply(p0: Long): io.reactivex.Flowable<StatusResult>? {
        val bookDetails = viewModel.bookDetails
        if (bookDetails != null) {
            val detailsEntity = ContentConverter.convert(bookDetails)
            // The id is sent as text. The other fields go as the converter copied them, so a field
            // missing from the details reaches the request unchanged, null included.
            return viewModel.dataRepository.addCollection(detailsEntity.bookName, detailsEntity.bookid.toString(), detailsEntity.author,
                    detailsEntity.cover, detailsEntity.description, detailsEntity.bookStatus, detailsEntity.classifyName, "KS")
        }
        // Empty whenever bookDetails is null, and then no request is made.
        return io.reactivex.Flowable.empty()
    }
}
