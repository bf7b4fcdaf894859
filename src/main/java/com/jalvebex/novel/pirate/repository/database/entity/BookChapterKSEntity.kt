/*
 * Plain Room row with an auto-assigned id and text and number fields that default to empty and
 * zero.
 */
package com.jalvebex.novel.pirate.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One entry of a book's chapter list. */
@Entity
class BookChapterKSEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var dirName: String = ""
    var name: String = ""
    var chapterId: Int = 0
    var bookName: String = ""
    var bookId: Long = 0
}
