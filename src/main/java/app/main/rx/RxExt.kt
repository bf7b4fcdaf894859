/*
 * Gives Kotlin a null branch: x.isNull { a }.otherwise { b(it) } gives a when x is null and b(x)
 * otherwise. The null block runs at once inside isNull, and the other block runs only inside
 * otherwise.
 */
package app.main.rx

import com.orhanobut.logger.Logger

/**
 * Runs the block when the receiver is null; otherwise the value goes to the block given to
 * [Otherwise.otherwise]. Either way the result is the block's.
 */
fun <T : Any, R> T?.isNull(block: () -> R): Otherwise<T, R> =
    Otherwise(this, if (this == null) block() else null)

class Otherwise<T : Any, R>(private val value: T?, private val nullResult: R?) {
    @Suppress("UNCHECKED_CAST")
    fun otherwise(block: (T) -> R): R = if (value == null) nullResult as R else block(value)
}

/** Logs the text as an error. */
fun String.logE() = Logger.e(this)
