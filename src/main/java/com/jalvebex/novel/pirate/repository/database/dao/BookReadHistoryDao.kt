/*
 * Room interface over the read history: rows are inserted or updated whole, and lookups return the
 * newest row by lastReadTime, either for one chapter or for a whole book.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalvebex.novel.pirate.repository.database.entity.BookReadHistoryEntity

@Dao
interface BookReadHistoryDao {
    @Insert
    fun insert(entity: BookReadHistoryEntity)

    @Update
    fun update(entity: BookReadHistoryEntity)

    @Query("delete from bookreadhistoryentity")
    fun clear()

    /**
     * Newest reads come first.
     */
    @Query("select * from bookreadhistoryentity order by lastReadTime desc")
    fun queryAll(): List<BookReadHistoryEntity>

    /**
     * Newest entry for that exact chapter; null when that chapter has no entry.
     */
    @Query("select * from bookreadhistoryentity where bookid = :bookid and chapterid = :chapterid order by lastReadTime desc limit 1")
    fun queryBookReadHistoryEntity(bookid: Long, chapterid: Int): BookReadHistoryEntity?

    @Query("select * from bookreadhistoryentity where bookid = :bookid order by lastReadTime desc limit 1")
    fun queryLastChanpterEntity(bookid: Long): BookReadHistoryEntity?
}
