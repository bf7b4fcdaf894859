/*
 * Room interface over stored book details: rows are written whole, stickTime is set per book, and
 * reads are matched by bookid against the shelf and read-history tables.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity

@Dao
interface BookInfoKSDao {
    @Insert
    fun insert(book: BookInfoKSEntity)

    @Update
    fun update(book: BookInfoKSEntity)

    @Query("delete from bookinfoksentity where bookid = :bookid")
    fun delete(bookid: Long)

    /**
     * Sets stickTime on every row of that book; the list queries sort by it, highest first.
     */
    @Query("update bookinfoksentity set stickTime = :sticktime where bookid = :bookid")
    fun update(sticktime: Long, bookid: Long)

    @Query("delete from bookinfoksentity")
    fun clear()

    /**
     * Sorts by id first, so the row with the smallest id wins and stickTime only breaks ties.
     */
    @Query("select * from bookinfoksentity as b where b.bookid = :bookid order by b.id, b.stickTime desc limit 1")
    fun query(bookid: Long): BookInfoKSEntity?

    @Query("select * from bookinfoksentity")
    fun queryAll(): List<BookInfoKSEntity>

    /**
     * Keeps only books present on the shelf, one row per bookid, ordered by stickTime.
     */
    @Query("select * from bookinfoksentity as info where info.bookid in (select c.bookid from bookcollectionksentity as c group by c.bookid order by c.time desc) group by info.bookid order by info.stickTime desc")
    fun queryCollectionAll(): List<BookInfoKSEntity>

    @Query("select * from bookinfoksentity as info where  info.bookid in (:bookids) order by info.stickTime desc")
    fun queryCollectionAll(vararg bookids: Long): List<BookInfoKSEntity>

    /**
     * Takes 20 book ids from the read history per page: offset 0 gives the first 20, offset 20 the
     * next 20.
     */
    @Query("select * from bookinfoksentity as info where info.bookid in (select h.bookid from bookreadhistoryentity as h group by h.bookid order by h.lastReadTime desc limit 20 offset :offset)")
    fun queryReadHistoryList(offset: Int): List<BookInfoKSEntity>

    @Query("select max(lastTime) from bookinfoksentity where bookid = :bookid")
    fun queryLastTime(bookid: Long): Long
}
