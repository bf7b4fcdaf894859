/*
 * Rx predicate that passes only search results whose status is 1; a value that is not a
 * BookSearchResult makes the cast throw.
 */
package app.ui.search.callback

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult
import io.reactivex.functions.Predicate

/**
 * 筛选成功结果
 */
object SuccessResultFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        val result = t as BookSearchResult
        return result.status == 1
    }

}
