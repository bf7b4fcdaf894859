/*
 * Handles the decline button of the add-to-bookcase dialog. It records the click event, lets the
 * activity leave without asking again, and refreshes it.
 */
package app.book.reader.actions

import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class DeclineBookcaseClickHandler(
    val activity: ReadBookActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(context: MaterialDialog) {
        // Logs the event first, then shows loading and refreshes the activity.
        activity.viewModel.onEvent(activity, "um_details_click_remove_bookcase", "取消添加书架")
        activity.viewModel.leaveWithoutAsking = true
        activity.refresh()
    }
}
