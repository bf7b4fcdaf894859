/*
 * Room interface for a ranking table written as a list, wiped whole, and read in index order.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity

@Dao
interface RankingListDao {
    @Insert
    fun insert(data: List<RankingListEntity>)

    @Query("delete from rankinglistentity")
    fun deleteAll()

    /**
     * Quoted because INDEX is an SQL keyword; one row per bookdid.
     */
    @Query("select * from rankinglistentity group by bookdid order by `index` asc")
    fun queryAll(): List<RankingListEntity>
}
