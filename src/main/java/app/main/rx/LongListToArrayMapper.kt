/*
 * Emits each book id of the list in order as a separate stream item, then completes.
 */
package app.main.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function

object LongListToArrayMapper: Function<List<Long>, Flowable<Long>> {
    override fun apply(bookIdList: List<Long>): Flowable<Long> {
        return Flowable.fromArray(*bookIdList.toTypedArray())
    }

}
