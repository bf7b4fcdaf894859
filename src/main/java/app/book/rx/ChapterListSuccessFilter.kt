/*
 * RxJava filter keeping only chapter list responses with status 1; all others are dropped before
 * mapping.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import io.reactivex.functions.Predicate

object ChapterListSuccessFilter : Predicate<ChapterListResult> {

    override fun test(p0: ChapterListResult): Boolean {
        return p0.status == 1
    }
}
