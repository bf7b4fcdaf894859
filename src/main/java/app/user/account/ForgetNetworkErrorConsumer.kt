/*
 * Error handler for the code request that closes the loading dialog and shows a network retry
 * toast.
 */
package app.user.account

import io.reactivex.functions.Consumer
import app.util.ext.toast

class ForgetNetworkErrorConsumer<T>(val listener: ForgetClickListener) : Consumer<T> {
    override fun accept(t: T) {
        listener.activity.dismissLoading()
        listener.activity.toast("网络问题,请重试")
    }
}
