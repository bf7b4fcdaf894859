/*
 * Error handler for loginUser after a password update; it leaves the screen.
 */
package app.user.account

import io.reactivex.functions.Consumer

class UpdatePasswordErrorConsumer<T>(val parent: UpdatePasswordRequestAction): Consumer<T> {
    override fun accept(t: T) {
        parent.parent.listener.activity.onBackPressed()
    }

}
