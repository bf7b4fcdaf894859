/*
 * Error handler for loginUser that leaves the login screen through back navigation.
 */
package app.user.account

import io.reactivex.functions.Consumer

class LoginErrorBackConsumer<T>(val parent: LoginRequestAction): Consumer<T> {
    override fun accept(t: T) {
        parent.parent.activity.onBackPressed()
    }
}
