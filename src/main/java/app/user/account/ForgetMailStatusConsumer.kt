/*
 * Handles the mail-check reply. Code 200 opens ForgetActivity with the checked address; any other
 * code shows the server message on the mail field.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.user.activity.ForgetActivity
import io.reactivex.functions.Consumer
import app.common.util.ContentConverter

class ForgetMailStatusConsumer<T>(val listener: ForgetMailClickListener,
                                  val mail: String) : Consumer<T> {
    override fun accept(t: T) {
        val statusResult = t as StatusResult
        // Dismissed before branching, so the dialog closes on both outcomes.
        listener.activity.dismissLoading()
        if (statusResult.code == 200) {
            ForgetActivity.start(listener.activity, mail)
        } else {
            ContentConverter.showError(listener.activity,
                    listener.activity.getBinding().mailEt,
                    statusResult.msg)
        }
    }
}
