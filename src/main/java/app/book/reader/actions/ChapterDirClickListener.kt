/*
 * Opens the chapter list from the book details screen. The tap is recorded with the book name and
 * id, then ChapterListActivity starts with the book id and the result's last chapter id.
 */
package app.book.reader.actions

import android.view.View
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.ui.book.activity.ChapterListActivity

/**
 * description ：点击章节目录
 */
class ChapterDirClickListener(
        private val activity: BookDetailsActivity,
        private val result: BookDetailsDataResult) : View.OnClickListener {

    override fun onClick(v: View) {
        // 找到 bookName
        var bookName = ""
        // If bookDetails or its name is null, bookName stays the empty string and is logged that
        // way.
        activity.mViewModel.bookDetails?.name?.let {
            bookName = it
        }

        // 统计点击单独章节目录
        activity.mViewModel.onEventWithMap(activity, "um_details_click_dir_chanpter",
                mapOf("action" to "书箱详情 -> 点击单独章节目录", "bookName" to bookName,
                        "bookId" to BookDetailsActivity.getBookId(activity).toString()))

        // This comes from the result given at construction, not from the view model's bookDetails.
        val lastedChapterId = result.lastChapterId

        ChapterListActivity.start(activity, BookDetailsActivity.getBookId(activity), lastedChapterId)
    }
}
