/*
 * Picks the chapter where reading resumes for the current book and returns its content as a
 * Flowable, which suits flatMap. The order is the stored last-open content, then the read-history
 * chapter, then the first chapter. The first chapter is taken locally or fetched over the network.
 */
package app.book.rx

import com.orhanobut.logger.Logger
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.Flowable
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Function

class ReadHistoryMapper(val model: ReadBookViewModel) : Function<String, Flowable<BookContentKSEntity>> {
    override fun apply(t: String): Flowable<BookContentKSEntity> {
        val lastOpenContent = model.dataRepository.queryLastOpenChapter(model.bookId)
        Logger.t("read_history").i("$lastOpenContent")
        val queryBookReadHistory = model.dataRepository.queryBookReadHistoryEntity(model.bookId)
        return when {
            // There is no last-open record but a read history exists, so reading resumes at the
            // history's chapter through fetchChapterContent.
            lastOpenContent == null && queryBookReadHistory != null -> {
                model.fetchChapterContent(queryBookReadHistory.chapterid)
            }
            lastOpenContent == null -> {
                val firstChapterId = model.dataRepository.queryFirstChapterid(model.bookId)
                val content = model.dataRepository.queryBookContent(model.bookId, firstChapterId)
                if (content == null) {
                    // The first chapter is not stored locally, so it is fetched through
                    // ContentSuccessFilter and BookContentLastOpenMapper, then saved by
                    // BookContentInsertMapper before being emitted.
                    model.dataRepository.getChapterContent(model.bookId, firstChapterId)
                        .filter(ContentSuccessFilter)
                        .map(BookContentLastOpenMapper)
                        .map(BookContentInsertMapper(this))
                } else Flowable.just(content)
            }
            else -> {
                // A last-open record with nid -1 is reloaded through fetchChapterContent; any
                // other record is emitted as stored.
                if (lastOpenContent.nid == -1) {
                    model.fetchChapterContent(lastOpenContent.chapterId)
                } else {
                    Flowable.just(lastOpenContent)
                }
            }
        }
    }
}
