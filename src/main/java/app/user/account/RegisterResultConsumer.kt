/*
 * Handles the registration reply. On code 200 it records the sign-in with analytics, stores the
 * token on PirateApp, and runs the status check. Completion of that check runs
 * RegisterSuccessAction, and its error is only logged. Any other code shows the server message as
 * a toast.
 */
package app.user.account

import com.umeng.analytics.MobclickAgent
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer
import app.util.ext.toast

class RegisterResultConsumer<T>(val activity: RegisterActivity)
    : Consumer<T> {
    override fun accept(t: T) {
        val userResult = t as UserResult
        // Dismissed before branching, so both outcomes close the dialog.
        activity.dismissLoading()
        if (userResult.code == 200) {
            MobclickAgent.onProfileSignIn("_adhoc", userResult.data.id)
            PirateApp.getInstance().token = userResult.data.token
            activity.getViewModel()
                    .checkStatus()
                    .subscribe(
                            RegisterIgnoreStatusConsumer,
                            RegisterFailureLogConsumer(this),
                            RegisterSuccessAction(this, userResult))
        } else {
            activity.toast(userResult.msg)
        }
        // Logged on both branches, after any toast has been shown or the status check has been
        // subscribed.
        val tag = activity.getLogTag()
        val printer = Logger.t(tag)
        printer.d(userResult.msg)
    }

}
