package app.user.account

import d.l.a.e_2
import io.reactivex.functions.Action

/**
 * Completion handler for loginUser; success and error are handled by the consumers.
 */
object UpdatePasswordNoOpAction : Action {
    override fun run() {
        e_2.b("", "")
    }

}
