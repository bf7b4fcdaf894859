/*
 * Handles the code-check reply. Code 200 opens UpdatePasswordActivity with the code held in the
 * view model; otherwise the server message is shown on the code field.
 */
package app.user.account

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.user.activity.UpdatePasswordActivity
import io.reactivex.functions.Consumer
import app.common.util.ContentConverter

class ForgetStatusConsumer<T>(val listener: ForgetClickListener) : Consumer<T> {
    override fun accept(t: T) {
        val statusResult = t as StatusResult
        // Dismissed before branching, so the dialog closes whatever the code.
        listener.activity.dismissLoading()
        if (statusResult.code == 200) {
            UpdatePasswordActivity.start(listener.activity,
                    listener.activity.getViewModel().getCode())
        } else {
            ContentConverter.showError(listener.activity,
                    listener.activity.getBinding().codeEt,
                    statusResult.msg)
        }
    }
}
