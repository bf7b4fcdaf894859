/*
 * Exercises the reading screen and NovelDownloadWorker under Robolectric with native graphics, so
 * pages are split using text measured with real fonts. Before each test the database is wiped.
 * storeBook then fetches a book's details and chapter list from TestServer and writes them
 * locally, since the reader opens from stored data. open builds ReadBookActivity directly with
 * only a bookid extra and returns the controller. Tests act on the reader by tapping page edges,
 * pressing volume keys, moving the font bar, and using the menu and drawer. They read the results
 * back through viewModel (currentChapterId, pageIndex, adapter items) and through the repository.
 * A local waitFor advances the main looper while background work finishes.
 */
package com.jalvebex.novel.pirate.ui.book.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import app.book.reader.actions.ReadBookSeekBarListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.startWorkManager
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.widget.ReadBookTextView
import com.jalvebex.novel.pirate.workmanager.NovelDownloadWorker
import data.rx.BookDetailsMapper
import data.rx.ChapterListMapper
import data.rx.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The reader and the chapter download worker, against the stand-in server, with real fonts measured. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val repository = DataRepository()

    /**
     * The wipe runs on a joined side thread so it is complete before the test starts and stays off
     * the main thread, where Room's clearAllTables refuses to run.
     */
    @Before
    fun clearDatabase() = thread { repository.database.clearAllTables() }.join()

    /** Stores the book's details and chapter list, as its details page does before the reader opens. */
    private fun storeBook(id: Long) {
        // blockingFirst fetches each response synchronously and the mapper's apply is called on it
        // directly. The book is therefore stored before the reader is built, not at some later
        // point in an Rx chain.
        BookDetailsMapper<Any, Long>(UserRepository(), id).apply(repository.getBookDetails(id).blockingFirst())
        ChapterListMapper<Any, Long>(UserRepository(), id).apply(repository.getBookChapterList(id).blockingFirst())
    }

    /**
     * The deadline is 5 seconds of real time, and running past it fails the test with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling the main looper by 20 ms runs the UI tasks due in that window. The 20 ms real
            // sleep then gives Rx and database threads time to post their results.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // One last idle runs whatever the final background result posted, so views reflect the
        // state the condition saw.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returning the controller rather than the activity lets a test drive pause, stop and destroy
     * itself, as the resume test does.
     */
    private fun open(id: Long): ActivityController<ReadBookActivity> {
        val intent = Intent().putExtra("bookid", id)
        return Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup()
    }

    /**
     * The !! fails at once if the page at that adapter position isn't laid out. Tests therefore
     * scroll to or wait for a page before reading it.
     */
    private fun ReadBookActivity.page(position: Int): ReadBookTextView =
        mBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.content_tv)

    /**
     * Down and up share one timestamp at the given x and y = 10, so the page sees a tap, not a
     * drag. The short idle afterwards runs any click handling it posted.
     */
    private fun tap(view: View, x: Float) {
        val time = SystemClock.uptimeMillis()
        // The tests depend on where the tap lands: x = width − 1 turns forward and x = 0 turns
        // back.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 10f, 0))
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    @Test
    fun opensAtTheFirstChapterAndShowsItsText() {
        storeBook(1003)
        val activity = open(1003).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        // A book opened with no saved position starts at its first chapter, whose id is bookId ×
        // 100 + 1, so 1003 gives 100301.
        assertEquals(100301, activity.viewModel.currentChapterId)
        // The first page begins with the chapter title, then a line break, then the chapter text.
        assertTrue(activity.page(0).text.startsWith("第一章 凌晨两点的乘客\n周牧开夜班出租"))
        assertEquals("第一章 凌晨两点的乘客", activity.mBinding.layoutTop.titleTv.text)
    }

    @Test
    fun theChaptersReadReachTheServerHistoryWhenSignedIn() {
        val name = "reader" + System.nanoTime()
        repository.register(name, "secret", "$name@example.com").blockingFirst()
        PirateApp.getInstance().token = repository.login(name, "secret").blockingFirst().data.token
        storeBook(1002)
        open(1002)
        // Nothing is tapped here: just opening the reader while a token is set sends a history
        // entry, which then shows up on the server's first history page.
        waitFor { repository.getReadHistoryList(1).blockingFirst().data.list.any { it.bookid == "1002" } }
    }

    /** A tap on the right of the page read. */
    private fun ReadBookActivity.tapNext() = tap(page(lastPosition), page(lastPosition).width - 1f)

    @Test
    fun oneTapAtAChaptersLastPageTurnsToTheNextChapterAndOneBackReturns() {
        storeBook(1005)
        val activity = open(1005).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        val firstChapterPages = activity.viewModel.adapter.items.size
        // Taps move lastPosition one page at a time from 0. For example, with 5 pages in the first
        // chapter, 4 taps reach position 4, its last page.
        repeat(firstChapterPages - 1) { activity.tapNext() }
        assertEquals(firstChapterPages - 1, activity.lastPosition)
        activity.tapNext()
        // This tap goes past the chapter's end and loads the next chapter. Its pages are appended
        // after the first chapter's pages in the same adapter.
        waitFor { activity.viewModel.currentChapterId == 100502 }
        assertEquals(0, activity.viewModel.pageIndex)
        // pageIndex counts within the chapter, while the adapter position keeps counting. With 5
        // pages in the first chapter, page 0 of 100502 sits at position 5.
        assertEquals(firstChapterPages, activity.viewModel.getFirstVisiblePosition(activity.mBinding.recyclerView))
        tap(activity.page(activity.lastPosition), 0f)
        assertEquals(100501, activity.viewModel.currentChapterId)
        // A left tap on the first page of a chapter goes back onto the previous chapter's last
        // page, for example pageIndex 4 when that chapter has 5 pages.
        assertEquals(firstChapterPages - 1, activity.viewModel.pageIndex)
    }

    @Test
    fun reopeningResumesAtTheSavedChapterAndPage() {
        storeBook(1006)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starting through start with a chapter id opens the reader at that chapter instead of at
        // the book's first chapter.
        ReadBookActivity.start(host, 1006, 100602)
        val controller = Robolectric.buildActivity(ReadBookActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val activity = controller.get()
        waitFor { activity.viewModel.currentChapterId == 100602 }
        tap(activity.page(0), 0f)
        waitFor { activity.viewModel.currentChapterId == 100601 }
        val firstChapterPages = activity.viewModel.adapter.items.count { it.chapterId == 100601 }
        assertEquals(firstChapterPages - 1, activity.viewModel.pageIndex)
        // Going back from the first page loads 100601 in front of the current pages. Its last page
        // therefore sits at adapter position pages − 1, so the list must shift its scroll position
        // to stay on the page shown.
        assertEquals(firstChapterPages - 1, activity.viewModel.getFirstVisiblePosition(activity.mBinding.recyclerView))
        // With VOLUME_STATUS not yet set, the volume key doesn't turn the page, so the chapter
        // stays 100601.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(100601, activity.viewModel.currentChapterId)
        PreferenceUtil.commitBoolean("VOLUME_STATUS", true)
        // Once the preference is true, each volume-down turns one page forward. The first press
        // crosses to page 0 of 100602 and the second lands on page 1.
        repeat(2) { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)) }
        assertEquals(100602, activity.viewModel.currentChapterId)
        assertEquals(1, activity.viewModel.pageIndex)
        controller.pause().stop().destroy()
        // The reading position is saved as the activity is torn down and may be written after
        // destroy returns, hence the wait on the stored lastContentPosition.
        waitFor { repository.queryLastOpenChapter(1006)?.lastContentPosition == 1 }

        // Opened without a chapter id, the reader takes the last opened chapter and page from the
        // database.
        val reopened = open(1006).get()
        waitFor { reopened.viewModel.adapter.items.isNotEmpty() }
        assertEquals(100602, reopened.viewModel.currentChapterId)
        assertEquals(1, reopened.viewModel.pageIndex)
    }

    /** At every size of the font bar, each line is on one page and ends inside it. */
    @Test
    fun everyLineOfAChapterIsOnExactlyOnePageAndEndsInsideIt() {
        storeBook(1003)
        val activity = open(1003).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        val chapter = repository.queryBookContent(1003, 100301)
        for (step in 1..7) {
            // Calling the bar's listener directly with steps 1 to 7 applies each font size as if
            // the user had released the bar there. Each size splits the chapter into pages again.
            ReadBookSeekBarListener(activity).getProgressOnActionUp(activity.mBinding.layoutButton.fontSizeSb, step, step.toFloat())
            waitFor { activity.viewModel.adapter.items.isNotEmpty() }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val pages = activity.viewModel.adapter.items.map { it.textPageBean!!.text!! }
            // The joined pages must equal the title followed by the text, with line breaks removed
            // on both sides because page breaks may add or drop them. This shows no character is
            // lost or repeated between pages.
            assertEquals((chapter.chapterName + chapter.content).replace("\n", ""), pages.joinToString("") { it.replace("\n", "") })
            pages.forEachIndexed { i, text ->
                activity.scrollToPosition(i)
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                val page = activity.page(i)
                assertEquals(text, page.text.toString())
                // The laid-out text must fit between the top and bottom padding. If it were
                // taller, the last line of the page would be cut off.
                assertTrue(page.layout.height <= page.height - page.paddingTop - page.paddingBottom)
            }
        }
    }

    @Test
    fun theDrawerListsTheChaptersAndOpensThePickedOne() {
        storeBook(1004)
        val activity = open(1004).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        // The directory button creates drawerFragment, so the !! on the next line relies on this
        // click.
        activity.mBinding.layoutButton.dirTv.performClick()
        val list = activity.drawerFragment!!.mBinding.drawerList
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { activity.viewModel.currentChapterId == 100402 }
        // Picking a chapter replaces the loaded pages instead of appending to them, so the adapter
        // now starts with 100402.
        assertEquals(100402, activity.viewModel.adapter.items[0].chapterId)
    }

    @Test
    fun colourModeAndFontSizeChangeThePage() {
        storeBook(1002)
        val activity = open(1002).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        activity.mBinding.layoutButton.color3Tv.performClick()
        ShadowLooper.idleMainLooper()
        // The third colour choice sets both the page text colour and the list background, which is
        // a ColorDrawable.
        assertEquals(activity.getColor(R.color.read_text_3), activity.page(0).currentTextColor)
        assertEquals(activity.getColor(R.color.read_background_3), (activity.mBinding.recyclerView.background as ColorDrawable).color)

        activity.mBinding.layoutButton.fontTv.performClick()
        ShadowLooper.idleMainLooper()
        val bar = activity.mBinding.layoutButton.fontSizeSb
        // Tapping at the bar's far right end selects its largest step.
        tap(bar, bar.width.toFloat())
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        // The largest step is expected to be 21 sp. It is converted to pixels here because
        // textSize reports pixels, and the float comparison allows a 0.01 difference.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 21f, activity.resources.displayMetrics)
        assertEquals(size, activity.page(0).textSize, 0.01f)
    }

    @Test
    fun leavingAnUnshelvedBookOffersToShelveIt() {
        storeBook(1004)
        val activity = open(1004).get()
        waitFor { activity.viewModel.adapter.items.isNotEmpty() }
        assertNull(repository.queryCollection(1004))
        // A book that isn't on the shelf gets a dialog on leaving. Its positive button stores the
        // collection row, shows the toast and finishes the activity.
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { activity.isFinishing }
        assertNotNull(repository.queryCollection(1004))
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDownloadWorkerStoresTheChaptersItIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        // startWorkManager sets up WorkManager for the test before any request is enqueued.
        startWorkManager()
        fun run(input: Data): WorkInfo.State {
            val request = OneTimeWorkRequest.Builder(NovelDownloadWorker::class.java).setInputData(input).build()
            WorkManager.getInstance(app).enqueue(request)
            val info = { WorkManager.getInstance(app).getWorkInfoById(request.id).get() }
            // WorkInfo may still be null right after enqueue, so the wait accepts null. It ends on
            // any finished state: SUCCEEDED, FAILED or CANCELLED.
            waitFor { info()?.state?.isFinished == true }
            return info().state
        }
        val chapters = intArrayOf(100303, 100304)
        // The worker reads the chapter ids under the key "chanpterid", so the request must use
        // that exact key.
        assertEquals(WorkInfo.State.SUCCEEDED, run(Data.Builder().putLong("bookid", 1003).putIntArray("chanpterid", chapters).build()))
        // Only the first three characters of each stored chapter name are compared, so just the
        // chapter numbering prefix is checked.
        assertEquals(listOf("第三章", "第四章"), chapters.map { repository.queryBookContent(1003, it).chapterName.take(3) })
        // The same chapters without a bookid must make the worker fail.
        assertEquals(WorkInfo.State.FAILED, run(Data.Builder().putIntArray("chanpterid", chapters).build()))
    }
}
