/*
 * Replaces a server StatusResult with the book entity captured at construction, so later steps
 * keep working on that book.
 */
package app.user.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.functions.Function

internal class UpdatePasswordEntityPassThroughMapper(private val entity: BookInfoKSEntity)
    : Function<StatusResult, BookInfoKSEntity> {

    override fun apply(t: StatusResult): BookInfoKSEntity {
        return entity
    }

}
