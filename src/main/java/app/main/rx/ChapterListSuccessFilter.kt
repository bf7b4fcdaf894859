/*
 * Passes a chapter-list result on only when its status is 1; other results are dropped.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import io.reactivex.functions.Predicate

object ChapterListSuccessFilter: Predicate<ChapterListResult> {
    override fun test(chapterListResult: ChapterListResult): Boolean {
        return chapterListResult.status == 1
    }
}
