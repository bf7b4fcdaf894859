package com.jalvebex.novel.pirate.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the last ranking shown in the store, kept for the next start. */
@Entity
class RankingListEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var author: String = ""
    var chapterName: String = ""
    var desc: String = ""
    var bookdid: Long = 0
    var cover: String = ""
    var bookName: String = ""
    var score: Double = 0.0
    var index: Int = 0
}
