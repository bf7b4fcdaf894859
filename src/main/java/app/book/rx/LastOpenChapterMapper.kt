package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import io.reactivex.functions.Function

class LastOpenChapterMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, BookContentKSEntity> {

    /**
     * The result is passed through untyped, as Any?, and may be null.
     */
    override fun apply(p0: Long): BookContentKSEntity {
        return viewModel.dataRepository.queryLastOpenChapter(p0)
    }
}
