package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class ReadBookChapterListMapper(val viewModel: ReadBookViewModel) : Function<String, Any?> {

    /**
     * The string input is ignored; the book comes from viewModel.bookId.
     */
    override fun apply(p0: String): Any? {
        return viewModel.dataRepository.queryChapterObjList(viewModel.bookId)
    }
}
