/*
 * Login error handler that closes the loading dialog and shows a fixed login-failed toast.
 */
package app.user.account

import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import io.reactivex.functions.Consumer
import app.util.ext.toast

class LoginFailureToastConsumer<T>(val activity: LoginActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.dismissLoading()
        activity.toast("登陆失败")
    }
}
