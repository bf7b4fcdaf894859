package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.databinding.ActivityUpdatePasswordBinding
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity

class UpdatePasswordClickListener(val activity: UpdatePasswordActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing is sent unless all three fields pass validation, so the loading dialog appears
        // only for real requests.
        if (activity.getViewModel().validateInput(
                        (activity.getBinding() as ActivityUpdatePasswordBinding).mobileEt,
                        (activity.getBinding() as ActivityUpdatePasswordBinding).passwordEt,
                        (activity.getBinding() as ActivityUpdatePasswordBinding).passwordAgainEt)) {
            activity.showLoading("加载中...")
            // Bound to the activity lifecycle; the result consumer and the failure consumer both
            // dismiss the dialog shown above.
            activity.getViewModel().updatePassword(
                    (activity.getBinding() as ActivityUpdatePasswordBinding).mobileEt,
                    (activity.getBinding() as ActivityUpdatePasswordBinding).passwordEt,
                    (activity.getBinding() as ActivityUpdatePasswordBinding).passwordAgainEt)
                    .compose(activity.bindToLifecycle())
                    .subscribe(UpdatePasswordResultConsumer(this),
                            UpdatePasswordFailureConsumer(this))
        }
    }
}
