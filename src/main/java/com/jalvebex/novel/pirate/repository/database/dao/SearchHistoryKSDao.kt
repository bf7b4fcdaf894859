/*
 * Room interface over searched keywords, with every list sorted newest updateTime first.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity

@Dao
interface SearchHistoryKSDao {
    @Insert
    fun insert(history: SearchHistoryKSEntity)

    /**
     * Deletes by the entity's primary key, not by keyword.
     */
    @Delete
    fun delete(history: SearchHistoryKSEntity)

    @Query("delete from searchhistoryksentity")
    fun deleteAll()

    @Query("select * from searchhistoryksentity order by updateTime desc")
    fun queryAll(): List<SearchHistoryKSEntity>

    /**
     * Matches the keyword anywhere in the stored text, so "ab" finds "xaby"; SQLite compares ASCII
     * letters there without regard to case.
     */
    @Query("select * from searchhistoryksentity where keyword like '%' || :keyword || '%' order by updateTime desc")
    fun queryLike(keyword: String): List<SearchHistoryKSEntity>

    /**
     * Exact match only; null when nothing matches.
     */
    @Query("select * from searchhistoryksentity where keyword = :keyword limit 1")
    fun query(keyword: String): SearchHistoryKSEntity?
}
