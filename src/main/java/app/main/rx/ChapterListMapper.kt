/*
 * Converts a chapter-list result into chapter entities and replaces the book's stored chapters
 * with them before passing the list on.
 */
package app.main.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.functions.Function

class ChapterListMapper(private val viewModel: MainViewModel) :
    Function<ChapterListResult, List<BookChapterKSEntity>> {

    override fun apply(chapterListResult: ChapterListResult): List<BookChapterKSEntity> {
        return ContentConverter.convert(chapterListResult.data).run {
            // The book's old chapters are deleted before the insert, so the stored set matches the
            // fetched list.
            viewModel.deleteChapters(chapterListResult.data.id)
            viewModel.insertChapters(this)
            this
        }
    }

}
