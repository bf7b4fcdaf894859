/*
 * Error handler for the status check after registration. It only logs the error message under the
 * activity's log tag, writing a null message as empty.
 */
package app.user.account

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

class RegisterFailureLogConsumer<T>(val parent: RegisterResultConsumer<*>)
    : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        val tag = parent.activity.getLogTag()
        val printer = Logger.t(tag)
        printer.d(error.message ?: "")
    }

}
