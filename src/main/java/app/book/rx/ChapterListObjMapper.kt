/*
 * RxJava map step that looks up the stored chapter list for the book id it receives, through
 * ChapterListViewModel's repository.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ChapterListViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import io.reactivex.functions.Function

class ChapterListObjMapper(val viewModel: ChapterListViewModel) : Function<Long, List<BookChapterKSEntity>> {

    override fun apply(p0: Long): List<BookChapterKSEntity> {
        return viewModel.dataRepository.queryChapterObjList(p0)
    }
}
