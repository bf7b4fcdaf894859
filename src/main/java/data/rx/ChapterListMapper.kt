package data.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import app.common.util.ContentConverter
import io.reactivex.functions.Function

/**
 * Stores the converted chapter list, then emits the constructor bookId; input must be a
 * ChapterListResult.
 */
class ChapterListMapper<T, R>(private val userRepository: UserRepository,
                              private val bookId: Long) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        it as ChapterListResult
        //存入Booklist信息
        userRepository.mDataRepository.insertChapterList(
            ContentConverter.convertChapterList(it.getData()))
        //返回booklist id
        return (bookId) as R
    }
}
