/*
 * Rx map step that casts each input to CollectionDataResult and saves its book id, converted to
 * Long, as a collection. It then emits that same id downstream.
 */
package data.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionDataResult
import io.reactivex.functions.Function

class CollectionIdMapper<T, R>(private val repository: UserRepository) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        it as CollectionDataResult
        //将收藏信息保存在数据库
        repository.mDataRepository.insertCollection(it.getBookid().toLong())
        //返回收藏的bookId
        return (it.getBookid().toLong()) as R
    }
}
