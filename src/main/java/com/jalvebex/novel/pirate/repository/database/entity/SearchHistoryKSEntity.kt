package com.jalvebex.novel.pirate.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A searched keyword and the time it was last searched. */
@Entity
data class SearchHistoryKSEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "keyword") var query: String = "",
    @ColumnInfo(name = "updateTime") var create_time: Long = 0
)
