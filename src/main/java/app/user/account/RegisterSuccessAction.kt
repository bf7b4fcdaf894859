/*
 * Completion step after registration. It saves the user through the view model, finishes any open
 * LoginActivity through ActivityManager, then backs out of the register screen.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import util.ActivityManager
import io.reactivex.functions.Action

class RegisterSuccessAction(val parent: RegisterResultConsumer<*>,
                            val userResult: UserResult)
    : Action {
    override fun run() {
        parent.activity.getViewModel().saveUser(userResult)
        ActivityManager.getInstance().finish(LoginActivity::class.java)
        parent.activity.onBackPressed()
    }
}
