/*
 * No-op success consumer, so a subscription can run for its side effects only.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Consumer

object ContentConsumer : Consumer<BookContentKSEntity> {
    override fun accept(t: BookContentKSEntity) {
        //do nothing
    }
}
