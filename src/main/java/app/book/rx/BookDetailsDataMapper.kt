/*
 * RxJava map step that unwraps a book details response to its data payload, passing that payload
 * on as is.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import io.reactivex.functions.Function

object BookDetailsDataMapper : Function<BookDetailsResult, BookDetailsDataResult> {

    override fun apply(p0: BookDetailsResult): BookDetailsDataResult {
        return p0.data
    }
}
