/*
 * Handles the update-password reply. On code 200 it records the sign-in with analytics, stores the
 * new token on PirateApp, and runs the status check. Completion of that check runs
 * UpdatePasswordRequestAction, and an error leaves the screen. Any other code shows the server
 * message on the commit button.
 */
package app.user.account

import com.umeng.analytics.MobclickAgent
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.functions.Consumer
import app.common.util.ContentConverter

class UpdatePasswordResultConsumer<T>(val listener: UpdatePasswordClickListener)
    : Consumer<T> {
    override fun accept(t: T) {
        val userResult = t as UserResult
        listener.activity.dismissLoading()
        if (userResult.code == 200) {
            MobclickAgent.onProfileSignIn("_adhoc", userResult.data.id)
            PirateApp.getInstance().token = userResult.data.token
            listener.activity.getViewModel()
                    .checkStatus()
                    .compose(listener.activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(StatusResultConsumer,
                            UpdatePasswordBackConsumer(this),
                            UpdatePasswordRequestAction(this, userResult))
        } else {
            ContentConverter.showError(listener.activity,
                listener.activity.getBinding().btnCommit,
                userResult.msg)
        }
    }
}
