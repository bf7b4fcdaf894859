/*
 * Error handler for a code request that returns the code button to its enabled default state and
 * shows a retry toast. Because it is generic over T, it can be attached to the error slot of any
 * stream, whatever the stream emits.
 */
package app.user.account

import androidx.core.content.ContextCompat
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity
import io.reactivex.functions.Consumer
import app.util.ext.toast

class ForgetCodeFailureConsumer<T>(val activity: ForgetActivity) : Consumer<T> {
    override fun accept(t: T) {
        // Re-enable the code button and restore its default look
        activity.getBinding().btnCode.isEnabled = true
        activity.getBinding().btnCode.setBackgroundResource(R.drawable.btn_bg_bg)
        activity.getBinding().btnCode.text = "获取验证码"
        activity.getBinding().btnCode.setTextColor(
                ContextCompat.getColor(activity, R.color.white))
        activity.toast("获取验证码失败,请重试")
    }
}
