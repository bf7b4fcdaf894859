package app.user.account

import com.umeng.analytics.MobclickAgent
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity
import com.jalvebex.novel.pirate.ui.user.viewmodel.RegisterViewModel
import d.l.a.e_2
import io.reactivex.functions.Consumer
import a.a.a.d_2

class RegisterResultConsumer<T>(val activity: RegisterActivity)
    : Consumer<T> {
    override fun accept(t: T) {
        val userResult = t as UserResult
        activity.dismissLoading()
        // Success sets analytics and the token, then saving waits for checkStatus to complete.
        // Failure codes only show msg.
        if (userResult.code == 200) {
            MobclickAgent.onProfileSignIn("_adhoc", userResult.data.id)
            PirateApp.getInstance().token = userResult.data.token
            (activity.getViewModel() as RegisterViewModel)
                    .checkStatus()
                    .subscribe(
                            RegisterIgnoreStatusConsumer,
                            RegisterFailureLogConsumer(this),
                            RegisterSuccessAction(this, userResult))
        } else {
            d_2.a(activity, userResult.msg)
        }
        // Runs in both branches, so msg is logged for every reply, successes included.
        val tag = activity.getLogTag()
        val printer = e_2.a
        printer.a(tag)
        printer.a(userResult.msg)
    }

}
