package com.jalvebex.novel.pirate.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A book on the local shelf, with the time it was added. */
@Entity
data class BookCollectionKSEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var bookid: Long = 0,
    var time: Long = 0
)
