/*
 * Completion action for loginUser that only logs an empty error entry.
 */
package app.user.account

import com.orhanobut.logger.Logger
import io.reactivex.functions.Action

object LoginNoOpAction : Action {
    override fun run() {
        Logger.e("", "")
    }
}
