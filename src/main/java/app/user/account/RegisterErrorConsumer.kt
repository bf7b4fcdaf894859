package app.user.account

import com.jalvebex.novel.pirate.ui.user.activity.RegisterActivity
import d.l.a.e_2
import io.reactivex.functions.Consumer
import a.a.a.d_2

class RegisterErrorConsumer<T>(val activity: RegisterActivity) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        activity.dismissLoading()
        val tag = activity.getLogTag()
        val printer = e_2.a
        printer.a(tag)
        // A null message is logged as an empty string; the user sees a fixed network hint.
        printer.a(error.message ?: "")
        d_2.a(activity, "注册失败, 请检查网络")
    }
}
