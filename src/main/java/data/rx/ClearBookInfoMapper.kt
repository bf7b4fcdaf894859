/*
 * Rx map step that deletes every stored book-info row, then passes its input through unchanged.
 */
package data.rx

import io.reactivex.functions.Function

class ClearBookInfoMapper<T, R>(private val repository: UserRepository) :
    Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        //清除数据库所有Bookinfo数据
        repository.mDataRepository.clearBookInfo()
        return it as R
    }
}
