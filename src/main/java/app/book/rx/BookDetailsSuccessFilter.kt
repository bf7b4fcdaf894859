/*
 * RxJava filter keeping only book details responses with status 1; any other status drops the
 * item.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import io.reactivex.functions.Predicate

object BookDetailsSuccessFilter : Predicate<BookDetailsResult> {

    override fun test(p0: BookDetailsResult): Boolean {
        return p0.status == 1
    }
}
