/*
 * A map step that saves each fetched chapter's content through the loader's view model repository,
 * then lets the same entity continue down the stream.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Function

class ChapterContentInsertMapper(val chapterContentLoader: ChapterContentLoader) : Function<BookContentKSEntity, BookContentKSEntity> {

    /**
     * Stores the content as a side effect and passes the same entity downstream.
     */
    override fun apply(p0: BookContentKSEntity): BookContentKSEntity {
        chapterContentLoader.viewModel.dataRepository.insertBookContent(p0)
        return p0
    }
}
