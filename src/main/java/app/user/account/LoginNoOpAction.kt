package app.user.account

import d.l.a.e_2
import io.reactivex.functions.Action

/**
 * Completion of loginUser; navigation happens in the success consumer instead.
 */
object LoginNoOpAction : Action {
    override fun run() {
        e_2.b("", "")
    }
}
