/*
 * Error handler for the status check after a password update; it leaves the screen.
 */
package app.user.account

import io.reactivex.functions.Consumer

class UpdatePasswordBackConsumer<T>(val parent: UpdatePasswordResultConsumer<*>): Consumer<T> {
    override fun accept(t: T) {
        parent.listener.activity.onBackPressed()
    }
}
