package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import io.reactivex.functions.Function

class DrawerBookInfoMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, BookInfoKSEntity?> {

    /**
     * Returns null when no book info is stored for this book id.
     */
    override fun apply(p0: Long): BookInfoKSEntity? {
        return viewModel.dataRepository.queryBookInfo(p0)
    }
}
