/*
 * RxJava map step converting a content network result into an entity; ChapterContentLoader applies
 * it after the status filter.
 */
package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentResult
import io.reactivex.functions.Function

object BookContentMapper : Function<ContentResult, BookContentKSEntity> {

    override fun apply(p0: ContentResult): BookContentKSEntity {
        val result = ContentConverter.convert(p0.data!!)
        // Fetched content always starts with lastOpenTime zero.
        result.lastOpenTime = 0
        return result
    }
}
