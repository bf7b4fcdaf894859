/*
 * Runs when the login status check completes. It passes the kept UserResult to loginUser on the
 * activity's data source, which must be a UserRepository for the cast to hold. Success goes to
 * LoginSuccessBackConsumer, errors go to LoginErrorBackConsumer, and completion goes to
 * LoginNoOpAction.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import data.rx.UserRepository
import io.reactivex.functions.Action

class LoginRequestAction(val parent: LoginResultConsumer<*>,
                         val userResult: UserResult) : Action {
    override fun run() {
        (LoginActivity.getDataSource(parent.activity) as UserRepository)
                .loginUser(userResult)
                .subscribe(LoginSuccessBackConsumer(this),
                        LoginErrorBackConsumer(this),
                        LoginNoOpAction)
    }
}
