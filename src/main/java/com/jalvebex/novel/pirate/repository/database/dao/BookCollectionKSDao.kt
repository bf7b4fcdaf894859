/*
 * Room access to the shelf table: rows are inserted one at a time, removed and looked up by
 * bookid, and listed one row per book.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity

@Dao
interface BookCollectionKSDao {
    @Insert
    fun insert(collection: BookCollectionKSEntity)

    /**
     * Removes every row with that bookid, duplicates included.
     */
    @Query("delete from bookcollectionksentity where bookid = :bookid")
    fun delete(bookid: Long)

    @Query("select * from bookcollectionksentity where bookid = :bookid limit 1")
    fun query(bookid: Long): BookCollectionKSEntity?

    @Query("select * from bookcollectionksentity group by bookid order by time desc")
    fun queryAll(): List<BookCollectionKSEntity>
}
