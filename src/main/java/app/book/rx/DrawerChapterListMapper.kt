/*
 * RxJava map step that looks up the stored chapter list for a book id through the drawer view
 * model's repository.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.DrawerlayoutLeftViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import io.reactivex.functions.Function

class DrawerChapterListMapper(val viewModel: DrawerlayoutLeftViewModel) : Function<Long, List<BookChapterKSEntity>> {

    override fun apply(p0: Long): List<BookChapterKSEntity> {
        return viewModel.dataRepository.queryChapterObjList(p0)
    }
}
