/*
 * Room interface over saved chapter texts: whole rows are inserted and updated, while
 * updateLastOpen changes only the reading position of every row for one chapter.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity

@Dao
interface BookContentKSDao {
    @Insert
    fun insert(content: BookContentKSEntity)

    @Update
    fun update(content: BookContentKSEntity)

    /**
     * With several rows for the same chapter, the one with the highest id is returned.
     */
    @Query("select * from bookcontentksentity where bookId = :bookId and chapterId = :chapterId order by id desc limit 1")
    fun query(bookId: Long, chapterId: Int): BookContentKSEntity?

    @Query("select * from bookcontentksentity where bookId = :bookId and lastOpenTime > 0 order by lastOpenTime desc limit 1")
    fun queryLastOpen(bookId: Long): BookContentKSEntity?

    @Query("update bookcontentksentity set lastOpenTime = :time, lastContentPosition = :position where bookId = :bookId and chapterId = :chapterId")
    fun updateLastOpen(bookId: Long, chapterId: Int, time: Long, position: Int)
}
