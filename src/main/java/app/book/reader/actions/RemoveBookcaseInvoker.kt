package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class RemoveBookcaseInvoker(
    val activity: ReadBookActivity
) : (d.a.a.e_2) -> Unit {
    override fun invoke(context: d.a.a.e_2) {
        // Logs the event first, then shows loading and refreshes the activity.
        activity.viewModel.onEvent(activity, "um_details_click_remove_bookcase", "取消添加书架")
        activity.viewModel.setLoading(true)
        activity.refresh()
    }
}
