package app.user.account

import io.reactivex.functions.Consumer
import a.a.a.d_2

/**
 * Failure of checkEmail hides the loading dialog and shows a generic retry message.
 */
class ForgetMailErrorConsumer<T>(val listener: ForgetMailClickListener) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        listener.activity.dismissLoading()
        d_2.a(listener.activity, "请求失败,请重试")
    }
}
