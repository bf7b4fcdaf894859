/*
 * Runs when the collection insert succeeds. It records an event, confirms with a toast and posts a
 * CollectionModel on the EventBus for its subscribers, then leaves the reader.
 */
package app.book.reader.actions

import app.util.ext.toast
import io.reactivex.functions.Consumer
import model.CollectionModel
import org.greenrobot.eventbus.EventBus

class ReadBookAddBookcaseSuccessHandler(
    val owner: AddBookcaseClickHandler
) : Consumer<Any> {
    override fun accept(hasRecord: Any) {
        owner.activity.viewModel.onEvent(
            owner.activity,
            "um_details_click_remove_bookcase",
            "确定添加书架"
        )
        owner.activity.toast("加入成功")
        // Set before leaving, as the decline handler also does, so the flag is already in place
        // when onBackPressed runs.
        owner.activity.viewModel.leaveWithoutAsking = true
        EventBus.getDefault().post(CollectionModel())
        owner.activity.onBackPressed()
    }
}
