/*
 * Function object that looks up whether the current book is collected and hands the result to
 * BookDetailsBookcaseUpdater on the UI thread.
 */
package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity

class BookcaseStateChecker(
    val activity: BookDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // Returns with no update while book details are still null.
        val result = activity.viewModel.bookDetails ?: return
        // queryCollection runs on the calling thread; only the view update is posted.
        activity.runOnUiThread(
            BookDetailsBookcaseUpdater(
                this,
                activity.viewModel.queryCollection(result.id)
            )
        )
    }
}
