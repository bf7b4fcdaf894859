/*
 * Final step of the password reset. It posts the UserResult as a sticky event, then uses
 * ActivityManager to finish the update, forget, forget-mail and login screens in that order.
 */
package app.user.account

import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity
import com.jalvebex.novel.pirate.ui.user.activity.ForgetMailActivity
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity
import util.ActivityManager
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class UpdatePasswordSuccessConsumer<T>(val parent: UpdatePasswordRequestAction)
    : Consumer<T> {
    override fun accept(t: T) {
        // Sticky, so a subscriber that registers later still receives the result.
        EventBus.getDefault().postSticky(parent.userResult)
        ActivityManager.getInstance().finish(UpdatePasswordActivity::class.java)
        ActivityManager.getInstance().finish(ForgetActivity::class.java)
        ActivityManager.getInstance().finish(ForgetMailActivity::class.java)
        ActivityManager.getInstance().finish(LoginActivity::class.java)
    }
}
