package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import io.reactivex.functions.Function

class LastOpenChapterMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, Any?> {

    /**
     * The result is passed through untyped, as Any?, and may be null.
     */
    override fun apply(p0: Long): Any? {
        return viewModel.dataRepository.queryLastOpenChapter(p0)
    }
}
