/*
 * Passes each emitted chapter list to the drawer fragment's adapter through setItems.
 */
package app.read.drawer

import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment
import io.reactivex.functions.Consumer

class ChapterListConsumer(private val fragment: DrawerLayoutLeftFragment) : Consumer<List<BookChapterKSEntity>> {
    override fun accept(t: List<BookChapterKSEntity>) {
        fragment.viewModel.adapter.setItems(t)
    }
}
