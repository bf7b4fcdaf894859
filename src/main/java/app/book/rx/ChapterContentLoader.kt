/*
 * Loads one chapter's content, taking it from the local database when it is stored and from the
 * network otherwise.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class ChapterContentLoader(val viewModel: ReadBookViewModel, val chapterIndex: Int) : Function<Int, Flowable<BookContentKSEntity>> {

    /**
     * The Int argument is unused; chapterIndex from the constructor picks the chapter.
     */
    override fun apply(p0: Int): Flowable<BookContentKSEntity> {
        val result = viewModel.dataRepository.queryBookContent(viewModel.bookId, chapterIndex)
        // No row, or nid -1, means fetch: only status 1 responses pass, are converted, then go to
        // ChapterContentInsertMapper.
        if (result == null || result.nid == -1) {
            //获得章节内容
            return viewModel.dataRepository.getChapterContent(viewModel.bookId, chapterIndex)
                    .filter(ContentStatusFilter)
                    .map(BookContentMapper)
                    .map(ChapterContentInsertMapper(this))
        }
        return Flowable.just(result)
    }
}
