package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class ChapterContentLoader(val viewModel: ReadBookViewModel, val chapterIndex: Int) : Function<Int, g.a.f_2<BookContentKSEntity>> {

    /**
     * The emitted int is ignored; chapterIndex from the constructor selects the chapter.
     */
    override fun apply(p0: Int): g.a.f_2<BookContentKSEntity> {
        val result = viewModel.dataRepository.queryBookContent(viewModel.bookId, chapterIndex)
        // A missing row or a nid of -1 triggers a network fetch, which is then stored locally.
        if (result == null || result.nid == -1) {
            //获得章节内容
            return viewModel.dataRepository.getChapterContent(viewModel.bookId, chapterIndex)
                    .a(ContentStatusFilter)
                    .c(BookContentMapper)
                    .c(BookContentInsertMapper2(this))
        }
        return g.a.f_2.a(result)
    }
}
