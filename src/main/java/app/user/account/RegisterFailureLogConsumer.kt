package app.user.account

import d.l.a.e_2
import io.reactivex.functions.Consumer

class RegisterFailureLogConsumer<T>(val parent: RegisterResultConsumer<*>)
    : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        val tag = parent.activity.getLogTag()
        val printer = e_2.a
        printer.a(tag)
        // A null message is logged as an empty string.
        printer.a(error.message ?: "")
    }

}
