/*
 * Handles clicks on the code form: once validation passes it shows a loading dialog and sends the
 * code, with replies going to ForgetStatusConsumer and failures to ForgetNetworkErrorConsumer,
 * both bound to the activity lifecycle.
 */
package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity

class ForgetClickListener(val activity: ForgetActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.getViewModel().validate(activity.getBinding())) {
            activity.showLoading("请等待...")
            activity.getViewModel()
                    .sendCode(activity.getBinding())
                    .compose(activity.bindToLifecycle())
                    .subscribe(ForgetStatusConsumer(this),
                            ForgetNetworkErrorConsumer(this))
        }
    }
}
