/*
 * Runs when the status check after a password update completes. It passes the UserResult to
 * loginUser on the activity's data source, cast to UserRepository, and binds the call to the
 * activity lifecycle. Success goes to UpdatePasswordSuccessConsumer, errors back out of the
 * screen, and completion only logs.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity
import data.rx.UserRepository
import io.reactivex.functions.Action

class UpdatePasswordRequestAction(val parent: UpdatePasswordResultConsumer<*>,
                                  val userResult: UserResult) : Action {
    override fun run() {
        (UpdatePasswordActivity.getDataSource(parent.listener.activity) as UserRepository)
                .loginUser(userResult)
                .compose(parent.listener.activity.bindToLifecycle())
                .subscribe(UpdatePasswordSuccessConsumer(this),
                        UpdatePasswordErrorConsumer(this),
                        UpdatePasswordNoOpAction)
    }
}
