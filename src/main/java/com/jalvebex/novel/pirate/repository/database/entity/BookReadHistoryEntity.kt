package com.jalvebex.novel.pirate.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last time a chapter of a book was read. */
@Entity
class BookReadHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var chapterid: Int = 0
    var bookid: Int = 0
    var lastReadTime: Long = 0
}
