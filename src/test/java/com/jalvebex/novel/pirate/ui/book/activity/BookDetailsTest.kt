/*
 * Drives the book details screen and its chapter directory under Robolectric against TestServer,
 * which is started once for the class, and checks three things: what the page shows, what it
 * writes through DataRepository, and which screens it starts. Each test opens the page the way
 * callers do. BookDetailsActivity.start fires an intent from a throwaway host, and the details
 * activity is then built from that captured intent. The database is emptied before every test, so
 * no book info, chapter list or shelf row survives from an earlier test. Each test then waits with
 * waitFor until the asynchronous load has landed.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** The book details page and the chapter directory, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookDetailsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    /**
     * Used both to read the local tables the page writes and to call the server directly, for
     * example to register, log in or read the collection list.
     */
    private val repository = DataRepository()

    /**
     * The wipe runs on its own thread and is joined. This means it is finished before the test
     * body starts, and it stays off the main thread, which Room's clearAllTables rejects.
     */
    @Before
    fun clearDatabase() = thread { repository.database.clearAllTables() }.join()

    /** Opens the page as the other screens do, through start. */
    private fun open(id: Long): BookDetailsActivity {
        // A plain activity is needed because start takes an activity to launch from. Its shadow
        // then records the intent that start fires.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BookDetailsActivity.start(host, id)
        // nextStartedActivity removes the recorded intent, so the same host can't hand it out
        // twice.
        return Robolectric.buildActivity(BookDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The view the loading layout shows: the page, a spinner or the error. */
    private fun BookDetailsActivity.shown(): View = mBinding.loadingLayout.children.single { it.visibility == View.VISIBLE }

    /**
     * True only when all of these hold: the page content (child 0) is the single visible child,
     * the name is shown, the shelf button carries the not-shelved label, and both the book info
     * and exactly four chapters are stored for the id the activity now holds.
     */
    private fun BookDetailsActivity.loaded(name: String) = shown() == mBinding.loadingLayout.getChildAt(0) &&
        mBinding.bookDetailsBinding.bookNameTv.text == name &&
        mBinding.addBookrackTv.text == "加入书架" && repository.queryBookInfo(BookDetailsActivity.getBookId(this))?.bookName == name &&
        repository.queryChapterObjList(BookDetailsActivity.getBookId(this)).size == 4

    /**
     * Each call removes one intent from the activity's started list. Two calls after one click
     * would therefore find nothing the second time.
     */
    private fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun detailsShowAndAreStoredThenAnotherBookOfTheAuthorReplacesThem() {
        val activity = open(1001)
        waitFor { activity.loaded("青云剑歌") }
        val body = activity.mBinding.bookDetailsBinding
        assertEquals(listOf("林远舟", "玄幻", "连载"), listOf(body.authorTv, body.categoryTv, body.statusTv).map { it.text })
        assertEquals("第四章 夜路", body.lastChapterTv.text)

        (body.authorBooksLl.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The same activity object is expected to show the second book, so tapping an author's
        // other book reloads this page in place and switches the id it reports, here to 1002.
        waitFor { activity.loaded("星海旧梦") }
        assertEquals(1002L, BookDetailsActivity.getBookId(activity))
    }

    @Test
    fun theShelfButtonAddsTheBookLocallyAndOnTheServerAndReopeningItRemovesIt() {
        // nanoTime makes the user name unique, because the server keeps its accounts for the whole
        // class and a repeated name would collide on registration.
        val name = "shelf" + System.nanoTime()
        repository.register(name, "secret", "$name@example.com").blockingFirst()
        // Setting the token on the app singleton makes the page's shelf calls go to the server as
        // this signed-in user.
        PirateApp.getInstance().token = repository.login(name, "secret").blockingFirst().data.token
        val activity = open(1003)
        waitFor { activity.loaded("山海守夜人") }
        activity.mBinding.addBookrackTv.performClick()
        waitFor { activity.mBinding.addBookrackTv.text == "移出书架" }
        assertNotNull(repository.queryCollection(1003))
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
        // The server lists book ids as strings, so the check compares with "1003". The upload may
        // finish after the local insert, hence the separate wait.
        waitFor { repository.getCollectionList(1).blockingFirst().data.list.any { it.bookid == "1003" } }

        // A fresh page must read the shelved state on its own, so its button starts with the
        // remove label. Clicking it removes the book locally and shows the removal toast.
        val again = open(1003)
        waitFor { again.mBinding.addBookrackTv.text == "移出书架" }
        again.mBinding.addBookrackTv.performClick()
        waitFor { again.mBinding.addBookrackTv.text == "加入书架" }
        assertNull(repository.queryCollection(1003))
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readNowOpensTheReaderAtTheBook() {
        val activity = open(1002)
        waitFor { activity.loaded("星海旧梦") }
        activity.mBinding.footerTextView.performClick()
        val intent = nextStarted(activity)
        assertEquals(ReadBookActivity::class.java.name, intent.component!!.className)
        // The default of 0 makes a missing bookid extra fail the comparison instead of passing by
        // chance.
        assertEquals(1002L, intent.getLongExtra("bookid", 0))
    }

    @Test
    fun withTheServerUnreachableThePageShowsItsError() {
        TestServer.down {
            val activity = open(1004)
            // The wait ends only once the loading layout's single visible child is a TextView,
            // which is the error view holding the failure text.
            waitFor { activity.shown() is TextView }
            assertEquals("加载失败", (activity.shown() as TextView).text)
        }
    }

    @Test
    fun theChapterDirectoryListsTheChaptersAndOpensTheTappedOne() {
        val details = open(1005)
        waitFor { details.loaded("雾城来信") }
        details.mBinding.bookDetailsBinding.chapterDirLl.performClick()
        // Tapping the directory row starts ChapterListActivity. It is built from that intent so
        // the directory gets the same extras the details page sends.
        val directory = Robolectric.buildActivity(ChapterListActivity::class.java, nextStarted(details)).setup().get()
        val list = directory.mBinding.recyclerView
        // Row 3 is bound only after all four rows are laid out, so by then the list holds the
        // whole directory.
        waitFor { list.findViewHolderForAdapterPosition(3) != null }
        assertEquals("雾城来信", directory.mBinding.titleText.text)
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The asserted ids follow bookId × 100 + position + 1. For example, row 1 of book 1005
        // gives 100502, and the long press on row 2 gives 100503.
        assertEquals(100502, nextStarted(directory).getIntExtra("chapterid", 0))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performLongClick()
        assertEquals(100503, nextStarted(directory).getIntExtra("chapterid", 0))
    }
}
