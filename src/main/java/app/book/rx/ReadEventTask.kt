/*
 * Collects a reading analytics event for the current book from the repository, the view model and
 * ReadSettings. It then posts the event to the UI thread through UmengEventRunnable.
 */
package app.book.rx

import tags.ReadSettings
import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class ReadEventTask(val model: ReadBookViewModel) : () -> Unit {
    override fun invoke() {
        val bookInfo = model.dataRepository.queryBookInfo(model.bookId)
        val now = Date()

        val map = HashMap<String, Any?>()
        // Falls back to the bookId text when no book info is stored.
        map["book_name"] = bookInfo?.bookName ?: model.bookId.toString()//书籍名称
        map["book_chanpter"] = model.currentChapterName//章节名称
        SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(now).also { map["book_read_time"] = it }//阅读日期
        map["book_read_time_stamp"] = now.time//数值型时间
        map["book_page_background"] = ReadSettings.getPageBackground()//阅读背景
        map["book_font"] = ReadSettings.getFont()//阅读字体
        // Nothing is sent when baseActivity is null.
        model.baseActivity?.runOnUiThread(UmengEventRunnable(this, map))
    }
}
