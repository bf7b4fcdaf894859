/*
 * Turns a tick count into time left: a timestamp of 60 with tick 15 gives 45.
 */
package app.user.rx

import io.reactivex.functions.Function

internal class RemainingTimeMapper(
    private val timestamp: Long
) : Function<Long, Long> {

    override fun apply(t: Long): Long {
        return timestamp - t
    }
}
