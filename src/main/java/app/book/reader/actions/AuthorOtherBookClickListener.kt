/*
 * Handles a tap on another work by the same author. It first records an analytics event carrying
 * the book's id, name and author, then has BookDetailsActivity load that book by its id.
 */
package app.book.reader.actions

import android.view.View
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsBinding
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RecommendBooksResult
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity

/**
 * description ：点击作者其他作品
 */
class AuthorOtherBookClickListener(
        private val recommendBook: RecommendBooksResult,
        private val activity: BookDetailsActivity,
        binding: LayoutBookDetailsBinding) : View.OnClickListener {

    /**
     * The event is sent before loadBook, so the click is still recorded if loading the book moves
     * to another screen.
     */
    override fun onClick(v: View) {
        // 打点事件
        activity.mViewModel.onEventWithMap(activity, "um_details_click_author_other_book",
                mapOf("action" to "书箱详情 -> 点击作者其他作品", "bookId" to recommendBook.id.toString(),
                        "bookName" to recommendBook.name, "author" to recommendBook.author))

        // 载入所选作品
        BookDetailsActivity.loadBook(activity, recommendBook.id)
    }
}
