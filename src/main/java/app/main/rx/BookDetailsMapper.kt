/*
 * Stateless mapper that hands only the data part of a book-details result to ContentConverter; the
 * result's status is not checked here, which is what BookDetailsSuccessFilter is for.
 */
package app.main.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import io.reactivex.functions.Function

object BookDetailsMapper: Function<BookDetailsResult, BookInfoKSEntity> {
    override fun apply(bookDetailsResult: BookDetailsResult): BookInfoKSEntity {
        // Converts the payload into a database entity.
        return ContentConverter.convert(bookDetailsResult.data)
    }

}
