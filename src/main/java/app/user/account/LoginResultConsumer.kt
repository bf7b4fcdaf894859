/*
 * Handles the login reply. On code 200 it records the sign-in with analytics, stores the token on
 * PirateApp, and runs the status check. Completion of that check triggers LoginRequestAction, and
 * an error leaves the screen. Any other code shows the server message as a toast.
 */
package app.user.account

import com.umeng.analytics.MobclickAgent
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import io.reactivex.functions.Consumer
import app.util.ext.toast

class LoginResultConsumer<T>(val activity: LoginActivity)
    : Consumer<T> {
    override fun accept(t: T) {
        val userResult = t as UserResult
        // Dismissed before branching, so both outcomes clear the dialog.
        activity.dismissLoading()
        if (userResult.code == 200) {
            MobclickAgent.onProfileSignIn("_adhoc", userResult.data.id)
            PirateApp.getInstance().token = userResult.data.token
            activity.getViewModel()
                    .checkStatus()
                    .subscribe(LoginIgnoreStatusConsumer,
                            LoginFailureBackConsumer(this),
                            LoginRequestAction(this, userResult))
        } else {
            activity.toast(userResult.msg)
        }
    }

}
