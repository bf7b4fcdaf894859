/*
 * Handles a successful code request. It stores the returned code in the view model when one is
 * present, then starts the countdown on the binding.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.EmailCodeResult
import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity
import io.reactivex.functions.Consumer

class ForgetCodeSuccessConsumer<T>(val activity: ForgetActivity) : Consumer<T> {
    override fun accept(t: T) {
        val emailCodeResult = t as EmailCodeResult
        val data = emailCodeResult.data
        // A null data field skips setCode, but the countdown still starts.
        if (data != null) {
            activity.getViewModel().setCode(data)
        }
        activity.getViewModel()
                .startCountdown(activity.getBinding())
    }
}
