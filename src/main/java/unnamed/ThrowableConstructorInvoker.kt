package unnamed

import java.lang.reflect.Constructor

// Builds a new exception of the constructor's type around the given one; null if construction fails.
class ThrowableConstructorInvoker(
    val kind: Int,
    val constructor: Constructor<*>
) : (Throwable) -> Throwable? {
    override fun invoke(throwable: Throwable): Throwable? {
        // Kind 0 passes message and cause, kind 1 the cause only, kind 2 nothing. Any construction
        // or cast failure yields null.
        val result = when (kind) {
            0 -> runCatching { constructor.newInstance(throwable.message, throwable) as Throwable }
            1 -> runCatching { constructor.newInstance(throwable) as Throwable }
            2 -> runCatching { constructor.newInstance() as Throwable }
            else -> throw NullPointerException()
        }.getOrNull()
        return when (kind) {
            // The no-arg instance gets its cause attached afterwards; one whose cause is already
            // set refuses it, and that also yields null.
            2 -> result?.let { runCatching { it.initCause(throwable) }.getOrNull() }
            else -> result
        }
    }
}
