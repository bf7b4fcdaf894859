package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Function

class LastOpenChapterMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, BookContentKSEntity> {

    /**
     * With no chapter opened yet the stream fails, as RxJava takes no null.
     */
    override fun apply(p0: Long): BookContentKSEntity {
        return viewModel.dataRepository.queryLastOpenChapter(p0)
    }
}
