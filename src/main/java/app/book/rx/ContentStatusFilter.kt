/*
 * RxJava filter keeping only content responses with status 1; ChapterContentLoader uses it before
 * conversion.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentResult
import io.reactivex.functions.Predicate

object ContentStatusFilter : Predicate<ContentResult> {

    override fun test(p0: ContentResult): Boolean {
        return p0.status == 1
    }
}
