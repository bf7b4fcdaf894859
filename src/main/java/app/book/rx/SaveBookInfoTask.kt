/*
 * Saves book details to the local database, inserting a new row or updating the stored one for the
 * same book id.
 */
package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel

class SaveBookInfoTask(val viewModel: BookDetailsViewModel, val result: BookDetailsDataResult) : () -> Unit {

    override fun invoke() {
        val entity = viewModel.dataRepository.queryBookInfo(result.id)
        if (entity == null) {
            viewModel.dataRepository.insertBookInfo(ContentConverter.convert(result))
        } else {
            val converResult = ContentConverter.convert(result)
            // Copying the stored row's id onto the converted entity ties the update to that row.
            converResult.id = entity.id
            viewModel.dataRepository.updateBookInfo(converResult)
        }
    }
}
