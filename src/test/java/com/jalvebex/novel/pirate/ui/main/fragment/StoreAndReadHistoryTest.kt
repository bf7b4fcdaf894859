/*
 * Tests the store fragment's ranking list, its filters and its paging, then the read-history
 * screen. StoreHost hosts StoreFragment, and openStore builds a host and finds the fragment.
 * titles reads each adapter position's title from its laid-out row. pullUp drags the list's parent
 * layout upward at the end of the list and reports whether the list followed. A pull that moves
 * the list means more can load; one that does not means the list has ended. History is seeded
 * either locally through the repository or on the server under a signed-in token.
 */
package com.jalvebex.novel.pirate.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityMain2Binding
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import com.jalvebex.novel.pirate.ui.book.adapter.ReadHistoryAdapter
import com.jalvebex.novel.pirate.waitFor
import data.rx.BookDetailsMapper
import data.rx.ChapterListMapper
import data.rx.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Hosts the store as the main screen does, through Fragmentation. */
class StoreHost : BaseActivity<ActivityMain2Binding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_main2

    override fun initView() = loadMultipleRootFragment(R.id.nav_container, 0, StoreFragment())
}

/** The store's rankings and the read-history list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoreAndReadHistoryTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val repository = DataRepository()

    @Before
    fun clearDatabase() = thread { repository.database.clearAllTables() }.join()

    @After
    fun signOut() {
        PirateApp.getInstance().token = ""
    }

    private fun openStore() = Robolectric.buildActivity(StoreHost::class.java).setup().get().findFragment(StoreFragment::class.java)

    /**
     * A position with no laid-out row gives the string null, since toString is called on the null
     * end of the safe-call chain; a match on titles therefore needs every row bound.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount)
        .map { findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title_tv)?.text.toString() }

    /** Pulls up at the end of the list, past the footer; returns whether the list moved with the finger. */
    private fun pullUp(layout: View): Boolean {
        val list = (layout as android.view.ViewGroup).getChildAt(0) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        var moved = false
        // One drag at x 50: down at y 400, a move to 350, then to 100, and up there, 300 pixels
        // upward in all.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_MOVE to 100f,
            MotionEvent.ACTION_UP to 100f).forEach { (action, y) ->
            val now = SystemClock.uptimeMillis()
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50f, y, 0))
            // Checked after every event, so movement during the drag counts even if the release
            // puts the list back.
            if (list.translationY < 0) moved = true
        }
        return moved
    }

    @Test
    fun theStoreListsTheWeeksRankingAndFollowsTheFilters() {
        val store = openStore()
        val list = store.mBinding.recyclerView
        waitFor { list.titles() == listOf("青云剑歌", "山海守夜人") }

        store.mBinding.filterTv.performClick()
        assertEquals(View.VISIBLE, store.mBinding.filterLl.visibility)
        store.mBinding.genderLadyCl.performClick()
        waitFor { list.titles() == listOf("雾城来信", "江南雨未停") }
        store.mBinding.sortNewCl.performClick()
        // Sorting by newest reverses the two titles of that filter and moves the selection from
        // the hot sort to the new one.
        waitFor { list.titles() == listOf("江南雨未停", "雾城来信") }
        assertEquals(listOf(true, false), listOf(store.mBinding.sortNewCl.isSelected, store.mBinding.sortHotCl.isSelected))
        store.mBinding.resetTv.performClick()
        // Reset brings back the first ranking and selects the hot sort again.
        waitFor { list.titles() == listOf("青云剑歌", "山海守夜人") && store.mBinding.sortHotCl.isSelected }

        store.mBinding.filterV.performClick()
        // The main looper is advanced by the fragment's own animDuration, so the hide animation
        // has ended when visibility is read.
        ShadowLooper.idleMainLooper(store.animDuration, TimeUnit.MILLISECONDS)
        assertEquals(View.INVISIBLE, store.mBinding.filterLl.visibility)

        // Row 1 holds the second title of the restored ranking, and its details screen starts with
        // bookid 1003.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(store.requireActivity()).nextStartedActivity
        assertEquals(BookDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(1003L, details.getLongExtra("bookid", 0))
    }

    @Test
    fun loadingMoreAppendsThePagesUntilTheLastAndTheListIsKeptForTheNextStart() {
        val store = openStore()
        val list = store.mBinding.recyclerView
        waitFor { list.titles().size == 2 }
        pullUp(store.mBinding.statusView)
        waitFor { list.titles() == listOf("青云剑歌", "山海守夜人", "星海旧梦") }
        // Idling a second lets the load that appended the third title settle before the next pull.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        pullUp(store.mBinding.statusView)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Pulls repeat until one no longer moves the list, and the list still holds three titles:
        // the later pulls added nothing.
        waitFor { !pullUp(store.mBinding.statusView) }
        assertEquals(3, list.titles().size)

        // Inside TestServer.down, a newly opened store still shows all three titles, the list kept
        // from the previous store.
        TestServer.down {
            val again = openStore().mBinding.recyclerView
            waitFor { again.titles() == listOf("青云剑歌", "山海守夜人", "星海旧梦") }
        }
    }

    @Test
    fun aNextPageThatFailedArrivesWithTheNextPull() {
        val store = openStore()
        val list = store.mBinding.recyclerView
        waitFor { list.titles().size == 2 }
        TestServer.down {
            pullUp(store.mBinding.statusView)
            // Inside TestServer.down, a later pull must still move the list, so the list is not
            // taken as ended after the first pull.
            waitFor { pullUp(store.mBinding.statusView) }
        }
        // Once out of the block, pulling goes on until the third title arrives after the first
        // two.
        waitFor { pullUp(store.mBinding.statusView) || list.titles().size == 3 }
        waitFor { list.titles() == listOf("青云剑歌", "山海守夜人", "星海旧梦") }
    }

    private fun openHistory(): ReadHistoryActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReadHistoryActivity.start(host)
        // Built from the intent that start recorded, so its component and extras are the ones
        // start set.
        return Robolectric.buildActivity(ReadHistoryActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun theHistoryShowsABookOnceReadAndOpensIt() {
        BookDetailsMapper<Any, Long>(UserRepository(), 1002).apply(repository.getBookDetails(1002).blockingFirst())
        ChapterListMapper<Any, Long>(UserRepository(), 1002).apply(repository.getBookChapterList(1002).blockingFirst())
        // The details and chapters of 1002 go through the mappers first; the reader opened on 1002
        // and filled with items is what the history then lists.
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookid", 1002L)).setup().get()
        waitFor { reader.viewModel.adapter.items.isNotEmpty() }

        val history = openHistory()
        waitFor { history.mBinding.recyclerView.titles() == listOf("星海旧梦") }
        history.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(1002L, shadowOf(history).nextStartedActivity.getLongExtra("bookid", 0))
    }

    @Test
    fun theLocalHistoryComesInPagesOfTwentyTheLastReadFirst() {
        thread {
            for (id in 1L..21L) {
                repository.insertBookInfo(BookInfoKSEntity().apply { bookid = id; bookName = "book$id" })
                // Twenty-one local books, each with its id as the third argument of the history
                // update; book21 is expected first, so larger values come first.
                repository.updateLocalREadHistory(id, 1, id)
            }
        }.join()
        val list = openHistory().mBinding.recyclerView
        // A page holds 20 rows, book21 down to book2; the pull below adds book1, giving all 21 in
        // descending order.
        waitFor { list.titles().size == 20 && list.titles().first() == "book21" }
        pullUp(list.parent as View)
        waitFor { (list.adapter as ReadHistoryAdapter).items.map { it.bookName } == (21 downTo 1).map { "book$it" } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        pullUp(list.parent as View)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor { !pullUp(list.parent as View) }
    }

    @Test
    fun signedInTheHistoryIsTheAccountServers() {
        val name = "history" + System.nanoTime()
        repository.register(name, "secret", "$name@example.com").blockingFirst()
        PirateApp.getInstance().token = repository.login(name, "secret").blockingFirst().data.token
        repository.updateReadHistory("长安小食记", "1004", "100401", "第一章", "作者", "", "", "kanshu", "").blockingFirst()
        // The local tables are empty, so the single title can only come from the signed-in
        // account's history on the server.
        val list = openHistory().mBinding.recyclerView
        waitFor { list.titles() == listOf("长安小食记") }
    }
}
