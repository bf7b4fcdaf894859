/*
 * Room interface over stored users: insert overwrites on conflict, lookups return one user by
 * newest lastTime or by exact username, and clear removes them all.
 */
package com.jalvebex.novel.pirate.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserEntity)

    /**
     * Null when no user is stored.
     */
    @Query("select * from userentity order by lastTime desc limit 1")
    fun queryLastUser(): UserEntity?

    @Query("select * from userentity where username = :username limit 1")
    fun queryByName(username: String): UserEntity?

    @Query("delete from userentity")
    fun clear()
}
