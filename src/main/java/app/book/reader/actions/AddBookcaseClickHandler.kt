/*
 * Handles the confirm button of the add-to-bookcase dialog. It marks the book collected in the
 * view model, then inserts the collection and sends success and failure to their handlers on the
 * main thread.
 */
package app.book.reader.actions

import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class AddBookcaseClickHandler(
    val activity: ReadBookActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(context: MaterialDialog) {
        activity.viewModel.collectBook()
        // The subscription is bound to the activity lifecycle and ends with it.
        activity.viewModel.insertCollection()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindToLifecycle())
            .subscribe(
                ReadBookAddBookcaseSuccessHandler(this),
                AddBookcaseFailToastHandler(this)
            )
    }
}
