/*
 * Checks the entered mail address remotely once it passes local validation. Replies go to
 * ForgetMailStatusConsumer and failures to ForgetMailErrorConsumer.
 */
package app.user.account

import android.view.View
import com.jalvebex.novel.pirate.ui.user.activity.ForgetMailActivity

class ForgetMailClickListener(val activity: ForgetMailActivity)
    : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.getViewModel().validateMail(activity.getBinding())) {
            val mailEt = activity.getBinding().mailEt
            // The text is read once here, so the same address goes to the request and to the next
            // screen.
            val mail = mailEt.text.toString()
            activity.showLoading(
                    "检测用户是否存在...")
            activity.getViewModel()
                    .checkEmail(mail)
                    .compose(activity.bindToLifecycle())
                    .subscribe(ForgetMailStatusConsumer(this, mail),
                            ForgetMailErrorConsumer(this))
        }
    }
}
