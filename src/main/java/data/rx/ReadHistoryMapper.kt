/*
 * Rx map step that casts the input to ReadHistoryResult and writes one local read-history update
 * per list entry. Each update takes the entry's book id as Long, its chapter id as Int and its
 * create time. It then emits the constructor's bookId, even when the list is empty.
 */
package data.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.ReadHistoryResult
import io.reactivex.functions.Function

class ReadHistoryMapper<T, R>(private val repository: UserRepository,
                              private val bookId: Long) : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        it as ReadHistoryResult
        //保存历史阅读
        it.getData().getList().forEach { item ->
            // 将历史阅读保存到数据库
            repository.mDataRepository.updateLocalREadHistory(
                item.getBookid().toLong(),
                item.getChapterid().toInt(),
                item.getCreateTime())
        }
        //返回 BookId
        return (bookId) as R
    }
}
