/*
 * Runs the repository's network calls against a local test server that is started once for the
 * whole class, checking book details, chapter lists and text, rankings, search, accounts,
 * collections and reading history. Several tests pass a fetched answer through a mapper built on a
 * new UserRepository and then read it back through the repository's query methods, so both the
 * fetch and the local store are checked. Sign-in leaves the login token on PirateApp, and the
 * per-user calls are expected to fail with 401 once that token is blank.
 */
package com.jalvebex.novel.pirate.repository

import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import data.rx.BookDetailsMapper
import data.rx.ChapterListMapper
import data.rx.CollectionIdMapper
import data.rx.ReadHistoryMapper
import data.rx.UserLoginMapper
import data.rx.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataRepository's server calls, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * DataRepository.
     */
    private val repository = DataRepository()

    /** The database outlives the test, and with no user left the next start signs nobody in. */
    @After
    fun signOut() = repository.clearUsers()

    @Test
    fun detailsAndChaptersAreFetchedAndStored() {
        // blockingFirst waits for the first answer of the Observable; a known book gives status 1,
        // and the unknown id 9999 gives 0, as the last check shows.
        val details = repository.getBookDetails(1001).blockingFirst()
        assertEquals(1, details.status)
        assertEquals(listOf(1002L), details.data.sameUserBooks.map { it.id })
        BookDetailsMapper<Any, Long>(UserRepository(), 1001).apply(details)
        assertEquals("青云剑歌", repository.queryBookInfo(1001)!!.bookName)

        // The server numbers chapters as book id times 100 plus the place in the book, so book
        // 1001 has 100101 to 100104.
        ChapterListMapper<Any, Long>(UserRepository(), 1001).apply(repository.getBookChapterList(1001).blockingFirst())
        val chapters = repository.queryChapterObjList(1001)
        assertEquals(listOf(100101, 100102, 100103, 100104), chapters.map { it.chapterId })
        // The third chapter opens the second volume, so its dirName carries that volume's name
        // from the chapter list.
        assertEquals("第二卷 出山", chapters[2].dirName)
        assertEquals(0, repository.getBookDetails(9999).blockingFirst().status)
    }

    @Test
    fun chapterTextNamesItsNeighbours() {
        val first = repository.getChapterContent(1001, 100101).blockingFirst().data!!
        // -1 marks the missing neighbour at either end of the book.
        assertEquals(listOf(-1, 100102), listOf(first.pid, first.nid))
        assertTrue(first.content.length > 500)
        // downloadNovel gives a call that is run synchronously with execute, not an Observable.
        val last = repository.downloadNovel(1001, 100104).execute().body()!!.data!!
        assertEquals(listOf(100103, -1), listOf(last.pid, last.nid))
        // 100105 is one past the book's four chapters, so the lookup fails with status 0.
        assertEquals(0, repository.getChapterContent(1001, 100105).blockingFirst().status)
    }

    @Test
    fun rankingPagesRunToTheLastPage() {
        val ids = mutableListOf<Long>()
        // page++ sends the current page and then advances, so the first request asks for page 1.
        var page = 1
        // The server gives two books a page: with three weekly "hot" books, page 1 holds two and
        // page 2 holds one, with HasNext false because 2 * 2 < 3 fails.
        do {
            val data = repository.getRankingList("man", "hot", "week", page++).blockingFirst().data
            ids += data.bookList.map { it.id }
        } while (data.isHasNext)
        assertEquals(listOf(1001L, 1003L, 1002L), ids)
        // "over" keeps only finished books, here two, so they fit on one page.
        assertEquals(listOf(1002L, 1003L), repository.getRankingList("man", "over", "total", 1).blockingFirst().data.bookList.map { it.id })
    }

    @Test
    fun searchMatchesNameOrAuthor() {
        assertEquals(listOf(1004L, 1005L), repository.searchBook("苏晚晴").blockingFirst().data.map { it.id })
        assertEquals(listOf(1006L), repository.searchBook("江南").blockingFirst().data.map { it.id })
        // A keyword that matches nothing still succeeds, with an empty list.
        assertTrue(repository.searchBook("nothing").blockingFirst().data.isEmpty())
    }

    private fun signIn(): String {
        // The server keeps accounts for the whole class and refuses a user name that is already
        // taken, so each sign-in uses a fresh name.
        val name = "reader" + System.nanoTime()
        assertEquals(200, repository.register(name, "secret", "$name@example.com").blockingFirst().code)
        val result = repository.login(name, "secret").blockingFirst()
        assertEquals(200, result.code)
        UserLoginMapper<Any>(UserRepository(), result).apply("")
        assertEquals(result.data.token, PirateApp.getInstance().token)
        return name
    }

    @Test
    fun registerThenLoginAndAWrongPassword() {
        val name = signIn()
        assertEquals(name, repository.lastUser!!.username)
        // The same name with a different e-mail address is still refused.
        assertNotEquals(200, repository.register(name, "other", "x$name@example.com").blockingFirst().code)
        val wrong = repository.login(name, "wrong").blockingFirst()
        assertNotEquals(200, wrong.code)
        assertEquals("密码错误", wrong.msg)
    }

    @Test
    fun collectionsAndHistoryRoundTripWithTheToken() {
        signIn()
        assertEquals(200, repository.addCollection("青云剑歌", "1001", "林远舟", "", "", "连载", "玄幻", "KS").blockingFirst().code)
        val collections = repository.getCollectionList(1).blockingFirst()
        assertEquals(listOf("1001"), collections.data.list.map { it.bookid })
        CollectionIdMapper<Any, Long>(UserRepository()).apply(collections.data.list[0])
        assertNotNull(repository.queryCollection(1001))
        // The server keys a collection by source and book id, so the delete must name the same
        // source, "KS", that was used when adding.
        assertEquals(200, repository.deleteNetCollect(1001, "KS").blockingFirst().code)
        assertTrue(repository.getCollectionList(1).blockingFirst().data.list.isEmpty())

        // The answer is ignored, but blockingFirst waits for it, so the history read that follows
        // already holds the entry.
        repository.updateReadHistory("青云剑歌", "1001", "100103", "第三章 灰袍", "林远舟", "", "", "KS", "text").blockingFirst()
        val history = repository.getReadHistoryCollectionsList(0).blockingFirst()
        assertEquals(listOf("100103"), history.data.list.map { it.chapterid })
        ReadHistoryMapper<Any, Long>(UserRepository(), 1001).apply(history)
        // The server sends the chapter id as text, and the stored entry holds it as a number.
        assertEquals(100103, repository.queryBookReadHistoryEntity(1001)!!.chapterid)
    }

    @Test
    fun perUserCallsAreRefusedWithoutAToken() {
        // Once the app holds a blank token, each per-user call is expected to get 401, the code
        // the server gives when the request carries no known token.
        PirateApp.getInstance().token = ""
        assertEquals(401, repository.getCollectionList(1).blockingFirst().code)
        assertEquals(401, repository.getReadHistoryList(1).blockingFirst().code)
        assertEquals(401, repository.addCollection("", "1001", "", "", "", "", "", "KS").blockingFirst().code)
    }
}
