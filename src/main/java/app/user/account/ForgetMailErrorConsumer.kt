/*
 * Error handler for the mail check that closes the loading dialog and shows a retry toast.
 */
package app.user.account

import io.reactivex.functions.Consumer
import app.util.ext.toast

class ForgetMailErrorConsumer<T>(val listener: ForgetMailClickListener) : Consumer<T> {
    override fun accept(t: T) {
        listener.activity.dismissLoading()
        listener.activity.toast("请求失败,请重试")
    }
}
