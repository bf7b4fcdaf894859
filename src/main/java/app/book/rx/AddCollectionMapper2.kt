package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.functions.Function

class AddCollectionMapper2(val viewModel: BookDetailsViewModel) : Function<Long, g.a.f_2<StatusResult>?> {

    /**
     * The incoming id is unused; the request is built from bookDetails2 and tagged "KS".
     */
    override fun apply(p0: Long): g.a.f_2<StatusResult>? {
        val bookDetails = viewModel.bookDetails2
        if (bookDetails != null) {
            val detailsEntity = ContentConverter.convert(bookDetails)
            return viewModel.dataRepository.addCollection(detailsEntity.bookName, detailsEntity.bookid.toString(), detailsEntity.author,
                    detailsEntity.cover, detailsEntity.description, detailsEntity.bookStatus, detailsEntity.classifyName, "KS")
        }
        // Null whenever bookDetails2 is null, and then no request is made.
        return null
    }
}
