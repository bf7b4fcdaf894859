/*
 * Error handler for the registration request. It closes the loading dialog, logs the error message
 * under the activity's log tag, and shows a network-check toast; a null message is logged as
 * empty.
 */
package app.user.account

import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer
import app.util.ext.toast

class RegisterErrorConsumer<T>(val activity: RegisterActivity) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        activity.dismissLoading()
        val tag = activity.getLogTag()
        val printer = Logger.t(tag)
        printer.d(error.message ?: "")
        activity.toast("注册失败, 请检查网络")
    }
}
