/*
 * Lets a book-details result through only when its status equals 1; any other status is dropped.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import io.reactivex.functions.Predicate

object BookDetailsSuccessFilter: Predicate<BookDetailsResult> {
    override fun test(bookDetailsResult: BookDetailsResult): Boolean {
        return bookDetailsResult.status == 1
    }

}
