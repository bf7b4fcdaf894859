/*
 * Error handler for the update request; it only closes the loading dialog.
 */
package app.user.account

import io.reactivex.functions.Consumer

class UpdatePasswordFailureConsumer<T>(val listener: UpdatePasswordClickListener)
    : Consumer<T> {
    override fun accept(t: T) {
        listener.activity.dismissLoading()
    }
}
