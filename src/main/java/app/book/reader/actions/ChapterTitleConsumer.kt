/*
 * Shows the book name from a loaded BookInfoKSEntity in the chapter list's title view.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.ChapterListActivity
import io.reactivex.functions.Consumer

/**
 * description ：显示书名
 */
class ChapterTitleConsumer(private val activity: ChapterListActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        // A null value passes this cast, and setText then gets null, as it does when bookName is
        // null.
        val chapters = o as BookInfoKSEntity?

        activity.mBinding.titleCloseTv.setText(chapters?.bookName)
    }
}
