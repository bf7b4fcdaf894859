/*
 * Declares the queries on stored chapter lists, keyed by book id. Rows come back in row-id order,
 * and queryFirstChapterId gives null rather than a number when a book has no rows.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity

@Dao
interface BookChapterKSDao {
    @Insert
    fun insert(list: List<BookChapterKSEntity>)

    @Query("delete from bookchapterksentity where bookId = :bookId")
    fun delete(bookId: Long)

    @Query("select * from bookchapterksentity where bookId = :bookId order by id asc")
    fun queryByBook(bookId: Long): MutableList<BookChapterKSEntity>

    @Query("select chapterId from bookchapterksentity where bookId = :bookId order by id asc limit 1")
    fun queryFirstChapterId(bookId: Long): Int?
}
