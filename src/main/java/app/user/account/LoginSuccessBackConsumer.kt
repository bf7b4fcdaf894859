package app.user.account

import io.reactivex.functions.Consumer
import n.a.a.d_2

class LoginSuccessBackConsumer<T>(val parent: LoginRequestAction)
    : Consumer<T> {
    /**
     * Login is stored; userResult is handed on before leaving the login screen.
     */
    override fun accept(t: T) {
        val k = t as Unit
        d_2.a().c(parent.userResult)
        parent.parent.activity.onBackPressed()
    }

}
