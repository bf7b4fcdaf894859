package com.jalvebex.novel.pirate.repository

import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private val repository = DataRepository()

    @Before
    fun clear() {
        thread { repository.database.clearAllTables() }.join()
    }

    private fun book(id: Long, lastTime: Long = 0) = BookInfoKSEntity().apply {
        bookid = id
        bookName = "book $id"
        this.lastTime = lastTime
    }

    @Test
    fun shelfListsCollectedBooksLastStuckFirst() {
        listOf(1L, 2L, 3L).forEach { repository.insertBookInfo(book(it)) }
        repository.insertCollection(1)
        repository.insertCollection(2)
        repository.insertCollection(2)
        repository.updateBookInfoStickTime(1)
        Thread.sleep(2)
        repository.updateBookInfoStickTime(2)
        assertEquals(listOf(2L, 1L), repository.queryBookInfoCollectionAll().map { it.bookid })
        repository.deleteCollection(2)
        assertEquals(listOf(1L), repository.queryBookInfoCollectionAll().map { it.bookid })
    }

    @Test
    fun updateLabelShowsUntilTheBookIsRead() {
        repository.insertBookInfo(book(7, lastTime = 1000))
        assertTrue(repository.isShowUpdateLable(7))
        repository.clearLable(7)
        assertFalse(repository.isShowUpdateLable(7))
        repository.updateBookInfo(repository.queryBookInfo(7)!!.apply { lastTime = System.currentTimeMillis() + 60_000 })
        assertTrue(repository.isShowUpdateLable(7))
    }

    @Test
    fun readHistoryIsPagedByTwentyLastReadFirst() {
        (1L..25L).forEach {
            repository.insertBookInfo(book(it))
            repository.updateLocalREadHistory(it, 1, 1000 + it)
        }
        repository.updateLocalREadHistory(3, 1, 5000)
        val first = repository.queryReadHistoryList(1)
        assertEquals(20, first.size)
        assertEquals(listOf(3L, 25L, 24L), first.take(3).map { it.bookid })
        assertEquals(5, repository.queryReadHistoryList(2).size)
        assertEquals(1, repository.database.getBookReadHistoryDao().queryAll().count { it.bookid == 3 })
    }

    @Test
    fun savedChapterKeepsWhereTheReaderWas() {
        fun content(chapter: Int, text: String) = BookContentKSEntity().apply {
            bookId = 9; chapterId = chapter; content = text; nid = -1; pid = -1
        }
        assertNull(repository.queryLastOpenChapter(9))
        repository.insertBookContent(content(1, "old"))
        repository.insertBookContent(content(2, "two"))
        repository.updateLastOpenContent(9, 1, 4)
        Thread.sleep(2)
        repository.updateLastOpenContent(9, 2, 1)
        repository.updateLastOpenContent(9, 1, 5)
        repository.insertBookContent(content(1, "new"))

        val saved = repository.queryBookContent(9, 1)!!
        assertEquals("new", saved.content)
        assertEquals(5, saved.lastContentPosition)
        assertTrue(saved.lastOpenTime > 0)
        assertEquals(1, repository.queryLastOpenChapter(9)!!.chapterId)
    }

    @Test
    fun lastUserIsTheLatestSignedIn() {
        fun user(id: String, time: Long) = UserEntity().apply { uid = id; username = id; lastTime = Date(time) }
        repository.insert(user("a", 1000))
        repository.insert(user("b", 2000))
        assertEquals("b", repository.lastUser?.username)
        repository.insert(user("a", 3000))
        assertEquals("a", repository.lastUser?.username)
        repository.clearUsers()
        assertNull(repository.lastUser)
    }
}
