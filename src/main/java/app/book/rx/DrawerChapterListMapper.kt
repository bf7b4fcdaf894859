package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import io.reactivex.functions.Function

class DrawerChapterListMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, Any?> {

    /**
     * Same lookup as ChapterListObjMapper, driven from the drawer view model.
     */
    override fun apply(p0: Long): Any? {
        return viewModel.dataRepository.queryChapterObjList(p0)
    }
}
