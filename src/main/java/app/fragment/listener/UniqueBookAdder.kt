/*
 * Appends each received book to the shared list unless one with the same bookid is already there;
 * null values are skipped.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import io.reactivex.functions.Consumer
import java.util.ArrayList

class UniqueBookAdder(private val books: ArrayList<BookInfoKSEntity>) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val entity = t as BookInfoKSEntity?
        if (entity != null) {
            var found = false
            // A linear scan per add, so adding n books costs on the order of n squared
            // comparisons.
            for (book in books) {
                if (book.bookid == entity.bookid) {
                    found = true
                    break
                }
            }
            if (!found) {
                books.add(entity)
            }
        }
    }
}
