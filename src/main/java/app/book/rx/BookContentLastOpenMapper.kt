/*
 * RxJava map step turning a content network result into a content entity, with lastOpenTime reset
 * to zero.
 */
package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentResult
import io.reactivex.functions.Function

object BookContentLastOpenMapper : Function<ContentResult, BookContentKSEntity> {

    override fun apply(p0: ContentResult): BookContentKSEntity {
        // A null data field throws here and fails the stream.
        val result = ContentConverter.convert(p0.data!!)
        result.lastOpenTime = 0
        return result
    }
}
