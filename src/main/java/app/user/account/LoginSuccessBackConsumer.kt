/*
 * On loginUser success, it posts the UserResult as a sticky event so later subscribers still
 * receive it, then leaves the login screen.
 */
package app.user.account

import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

class LoginSuccessBackConsumer<T>(val parent: LoginRequestAction)
    : Consumer<T> {
    override fun accept(t: T) {
        EventBus.getDefault().postSticky(parent.userResult)
        parent.parent.activity.onBackPressed()
    }

}
