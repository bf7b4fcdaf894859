/*
 * Converts a read-history network result into mutable local BookInfoKSEntity rows, one per list
 * entry in the same order. Each row gets the book fields and the last chapter id and name.
 */
package app.book.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.ReadHistoryResult
import io.reactivex.functions.Function

object ReadHistoryConverter : Function<ReadHistoryResult, MutableList<BookInfoKSEntity>> {
    override fun apply(t: ReadHistoryResult): MutableList<BookInfoKSEntity> {
        // An empty result list yields an empty mutable list.
        return t.data.list.map { r ->
            BookInfoKSEntity().apply {
                bookName = r.bookName
                bookid = r.bookid.toLong()
                description = r.description
                author = r.author
                cover = r.cover
                lastChapterId = r.chapterid.toInt()
                lastChapterName = r.chapterName
            }
        }.toMutableList()
    }
}
