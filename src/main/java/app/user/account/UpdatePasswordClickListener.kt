/*
 * Handles the submit click on the password form. The three fields are validated first, then sent
 * to updatePassword while a loading dialog is shown. The request is bound to the activity
 * lifecycle; replies go to UpdatePasswordResultConsumer and errors go to
 * UpdatePasswordFailureConsumer.
 */
package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity

class UpdatePasswordClickListener(val activity: UpdatePasswordActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.getViewModel().validateInput(
                        activity.getBinding().mobileEt,
                        activity.getBinding().passwordEt,
                        activity.getBinding().passwordAgainEt)) {
            activity.showLoading("加载中...")
            activity.getViewModel().updatePassword(
                    activity.getBinding().mobileEt,
                    activity.getBinding().passwordEt,
                    activity.getBinding().passwordAgainEt)
                    .compose(activity.bindToLifecycle())
                    .subscribe(UpdatePasswordResultConsumer(this),
                            UpdatePasswordFailureConsumer(this))
        }
    }
}
