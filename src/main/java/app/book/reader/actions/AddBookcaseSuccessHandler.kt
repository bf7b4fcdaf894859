/*
 * Consumer that ignores its value and marks the book collected, switches the bookcase button
 * label, posts an empty CollectionModel on the default EventBus, then toasts.
 */
package app.book.reader.actions

import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer
import model.CollectionModel
import org.greenrobot.eventbus.EventBus

class AddBookcaseSuccessHandler(
    val activity: BookDetailsActivity
) : Consumer<Any> {
    override fun accept(hasRecord: Any) {
        activity.viewModel.collected = true
        activity.mBinding.addBookrackTv.text = "移出书架"
        // Any subscriber on the default bus hears of the change; the event carries no data.
        EventBus.getDefault().post(CollectionModel())
        activity.toast("加入成功")
    }
}
