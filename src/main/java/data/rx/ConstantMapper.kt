/*
 * Rx map step that ignores its input and always emits the constructor's bookId.
 */
package data.rx

import io.reactivex.functions.Function

class ConstantMapper<T, R>(private val bookId: Long) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        //返回BookId
        return bookId as R
    }
}
