/*
 * Highlights the chapter of the emitted content in the drawer fragment; a null emission leaves the
 * selection unchanged.
 */
package app.read.drawer

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment
import io.reactivex.functions.Consumer

class ChapterIdConsumer(private val fragment: DrawerLayoutLeftFragment) : Consumer<BookContentKSEntity?> {
    override fun accept(t: BookContentKSEntity?) {
        if (t != null) fragment.selectChapter(t.chapterId)
    }
}
