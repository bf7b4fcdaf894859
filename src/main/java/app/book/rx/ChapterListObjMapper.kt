package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ChapterListViewModel
import io.reactivex.functions.Function

class ChapterListObjMapper(val viewModel: ChapterListViewModel) : Function<Long, Any?> {

    /**
     * Passes the repository result through untyped, as Any?.
     */
    override fun apply(p0: Long): Any? {
        return viewModel.dataRepository.queryChapterObjList(p0)
    }
}
