/*
 * Error handler for the login status check that leaves the login screen.
 */
package app.user.account

import io.reactivex.functions.Consumer

class LoginFailureBackConsumer<T>(val parent: LoginResultConsumer<*>): Consumer<T> {
    override fun accept(t: T) {
        parent.activity.onBackPressed()
    }
}
