package app.book.reader.actions

import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class RemoveBookcaseClickHandler(
    val activity: ReadBookActivity
) : (d.a.a.e_2) -> Unit {
    override fun invoke(context: d.a.a.e_2) {
        activity.viewModel.syncReadHistory()
        // The subscription is bound to the activity lifecycle and ends with it.
        activity.viewModel.hasBookRecord()
            .compose(activity.bindToLifecycle())
            .subscribe(
                RemoveBookcaseSuccessHandler(this),
                AddBookcaseFailToastHandler(this)
            )
    }
}
