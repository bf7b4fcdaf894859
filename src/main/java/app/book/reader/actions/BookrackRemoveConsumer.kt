/*
 * Runs after a book is removed from the bookrack. It marks the book as not collected, resets the
 * button text and posts a new UserModel on the default EventBus.
 */
package app.book.reader.actions

import model.UserModel
import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * description ：移出书架结果处理
 */
class BookrackRemoveConsumer(private val activity: BookDetailsActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        activity.mViewModel.collected = false

        // 更新 ui
        activity.mBinding.addBookrackTv.setText("加入书架")

        // 发送事件
        EventBus.getDefault().post(UserModel())

        // The toast comes last, after the flag, the button text and the event have been updated.
        activity.toast("移除成功")
    }
}
