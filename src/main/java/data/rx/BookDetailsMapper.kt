/*
 * Rx map step that casts the input to BookDetailsResult, which throws on any other type. It stores
 * the converted book data through insertBookInfo, then emits the constructor's bookId rather than
 * anything read from the result.
 */
package data.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import app.common.util.ContentConverter
import io.reactivex.functions.Function

class BookDetailsMapper<T, R>(
    private val userRepository: UserRepository,
    private val bookId: Long
) : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        it as BookDetailsResult
        //存入Bookintro信息
        userRepository.mDataRepository.insertBookInfo(ContentConverter.convert(it.getData()))
        //返回Book Id
        return (bookId) as R
    }
}
