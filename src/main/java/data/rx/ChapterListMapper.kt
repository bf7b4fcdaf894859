package data.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import app.common.util.ContentConverter
import io.reactivex.functions.Function

/**
 * Replaces the book's stored chapters with the converted list, then emits the constructor bookId; input must be a
 * ChapterListResult.
 */
class ChapterListMapper<T, R>(private val userRepository: UserRepository,
                              private val bookId: Long) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        it as ChapterListResult
        //存入Booklist信息
        userRepository.mDataRepository.deleteChapterList(bookId)
        userRepository.mDataRepository.insertChapterList(
            ContentConverter.convertChapterList(it.getData()))
        //返回booklist id
        return (bookId) as R
    }
}
