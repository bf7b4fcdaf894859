/*
 * Covers the app's entry path and main screen under Robolectric against TestServer. On the entry
 * side it checks LaunchActivity's privacy dialog and how it hands off to MainActivity. On the main
 * screen it checks tab switching, the shelf fragment's list, its row menu and pull-to-refresh,
 * plus the update dialog and the bundled web page. Every activity is built through start, which
 * records its controller so tearDown can destroy it. setUp wipes the database, drops sticky
 * EventBus events and starts WorkManager, and tearDown clears the sign-in token. Shelf results are
 * checked in the fragment's adapter items and also in the local tables or the server's collection
 * list through DataRepository.
 */
package com.jalvebex.novel.pirate.ui.main.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import com.jalvebex.novel.pirate.ui.launch.activity.LaunchActivity
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import com.jalvebex.novel.pirate.ui.webview.activity.WebViewActivity
import com.jalvebex.novel.pirate.viewholder.ItemMainVH
import com.jalvebex.novel.pirate.startWorkManager
import com.jalvebex.novel.pirate.waitFor
import data.rx.BookDetailsMapper
import data.rx.UserRepository
import model.CollectionModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** The start: the launch screen and privacy agreement, the main screen's tabs and the shelf, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    /**
     * The application gives access to the clipboard, assets, permissions and the package manager's
     * stored package info.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DataRepository()
    /**
     * Every controller built by start, kept so tearDown can take each one through the end of its
     * lifecycle.
     */
    private val hosts = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // The wipe is joined before anything else runs and stays off the main thread, where Room's
        // clearAllTables refuses to run.
        thread { repository.database.clearAllTables() }.join()
        // A sticky event left by an earlier test would otherwise be delivered to a fresh
        // subscriber as soon as it registers.
        EventBus.getDefault().removeAllStickyEvents()
        startWorkManager()
    }

    /** Closes the screens, so that no shelf or Me tab of this test answers a later test's events. */
    @After
    fun tearDown() {
        // pause, stop and destroy follow the lifecycle order, so each screen runs its normal
        // teardown callbacks.
        hosts.forEach { it.pause().stop().destroy() }
        // Tests that sign in set the token on the app singleton, so it is cleared here and the
        // next test starts signed out.
        PirateApp.getInstance().token = ""
    }

    /**
     * setup runs create, start and resume, and the controller is recorded before the activity is
     * returned.
     */
    private fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { hosts += it }.get()

    /** Starts the launch screen and lets the launch pause pass. */
    private fun launch(): LaunchActivity = start(LaunchActivity::class.java).also { launch ->
        waitFor {
            // Each round advances the main looper by 100 ms of virtual time, so the launch
            // screen's delay runs out without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // peekNextStartedActivity looks without removing, so the test can still take the
            // intent afterwards.
            ShadowDialog.getLatestDialog() != null || shadowOf(launch).peekNextStartedActivity() != null
        }
        // The launch screen must still have just its own single content view.
        assertEquals(1, launch.findViewById<ViewGroup>(android.R.id.content).childCount)
    }

    /**
     * Lists the tab fragments that are not hidden, so exactly one entry means exactly one tab is
     * showing.
     */
    private fun MainActivity.shownTabs() = listOf(MainFragment::class.java, StoreFragment::class.java, MeFragment::class.java)
        .filter { !findFragment(it).isHidden }

    private fun MainFragment.titles() = viewModel.adapter.items.map { it.bookName }

    /** Taps the row's 更多 and picks the item of its menu. */
    private fun MainFragment.choose(position: Int, item: Int) {
        // The row must be bound before its more-button can be clicked.
        waitFor { mBinding.bookList.findViewHolderForAdapterPosition(position) != null }
        (mBinding.bookList.findViewHolderForAdapterPosition(position) as ItemMainVH).mBinding.iconView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
    }

    @Test
    fun theFirstStartAsksForPrivacyAgreeingOpensTheShelfAndASecondStartGoesStraightOn() {
        val first = launch()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Before the dialog is answered nothing is started.
        assertNull(shadowOf(first).peekNextStartedActivity())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Agreeing stores "privacy" as true, finishes the launch screen and starts MainActivity,
        // which opens on the shelf tab alone.
        assertTrue(PreferenceUtil.getBoolean("privacy", false) && first.isFinishing)
        val main = start(MainActivity::class.java, shadowOf(first).nextStartedActivity)
        assertEquals(listOf(MainFragment::class.java), main.shownTabs())

        val second = launch()
        // The first start's dialog already answers launch()'s wait, so wait for this start's own step.
        waitFor { shadowOf(second).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(second.isFinishing)
        // The latest dialog is still the first start's one, which shows no new dialog appeared.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun withoutAgreeingTheAppGoesNoFurther() {
        val launch = launch()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // Declining finishes the launch screen, starts nothing and stores no agreement.
        assertTrue(launch.isFinishing)
        assertNull(shadowOf(launch).peekNextStartedActivity())
        assertFalse(PreferenceUtil.getBoolean("privacy", false))
    }

    @Test
    fun theTabsSwitchFragments() {
        val main = start(MainActivity::class.java)
        // Ending on the bookcase tab checks that switching back brings the first fragment back
        // too.
        listOf(R.id.tab_store to StoreFragment::class.java, R.id.tab_me to MeFragment::class.java,
            R.id.tab_bookcase to MainFragment::class.java).forEach { (tab, fragment) ->
            main.mBinding.bottomBar.findViewById<View>(tab).performClick()
            assertEquals(listOf(fragment), main.shownTabs())
        }
    }

    @Test
    fun theTopBarOpensSearchAndTheReadHistoryTheMenusShareCopiesTheAddressAndTheGuideShowsOnce() {
        val shelf = start(MainActivity::class.java).findFragment(MainFragment::class.java)
        // The guide is shown on the first install and then "is_first_install" is stored as false,
        // so this wait ends once that has happened.
        waitFor { !PreferenceUtil.getBoolean("is_first_install", true) }
        listOf(shelf.mBinding.btnSearch to SearchActivity::class.java, shelf.mBinding.rightIcon to ReadHistoryActivity::class.java)
            .forEach { (button, screen) ->
                button.performClick()
                // nextStartedActivity removes each intent, so the second button's check can't see
                // the first one's.
                assertEquals(screen.name, shadowOf(shelf.requireActivity()).nextStartedActivity.component!!.className)
            }
        shelf.onMenuItemClick(RoboMenuItem(R.id.menu_share))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("下载地址"))
        assertEquals("复制成功,可以分享给朋友了", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theShelvedBooksChapterListsAreRefreshedAtStart() {
        repository.insertCollection(1001)
        // A stale, one-chapter list is stored for the shelved book, so the refresh can be seen
        // replacing it.
        repository.insertChapterList(listOf(BookChapterKSEntity().apply { bookId = 1001; name = "旧章节" }))
        start(MainActivity::class.java)
        // The refresh must leave exactly the server's four chapters and none of the stale one.
        waitFor { repository.queryChapterObjList(1001).map { it.name }.let { it.size == 4 && "旧章节" !in it } }
    }

    @Test
    fun booksShelvedInDetailsAppearAndCanBeStuckFirstAndRemoved() {
        val shelf = start(MainActivity::class.java).findFragment(MainFragment::class.java)
        // An empty shelf shows btnEmpty.
        waitFor { shelf.mBinding.btnEmpty.visibility == View.VISIBLE }
        for (id in listOf(1001L, 1002L)) {
            val details = start(BookDetailsActivity::class.java, android.content.Intent().putExtra("bookid", id))
            // Clicking only after the add label shows and the book info is stored makes the click
            // add the book rather than act on a page still loading.
            waitFor { details.mBinding.addBookrackTv.text == "加入书架" && repository.queryBookInfo(id) != null }
            details.mBinding.addBookrackTv.performClick()
        }
        // Compared sorted because the shelf order of the two books isn't fixed here.
        waitFor { shelf.titles().sorted() == listOf("星海旧梦", "青云剑歌").sorted() }
        assertEquals(View.GONE, shelf.mBinding.btnEmpty.visibility)

        val second = shelf.titles()[1]
        shelf.choose(1, 0)
        // Sticking moves the row to the top of the adapter at once. The stored order follows
        // later, hence the wait on the database.
        assertEquals(second, shelf.titles()[0])
        waitFor { repository.queryBookInfoCollectionAll().first().bookName == second }
        shelf.viewModel.adapter.setItems(emptyList())
        // Emptying the adapter and posting CollectionModel makes the shelf reload. Seeing the
        // stuck book first again shows the order was stored, not only shown.
        EventBus.getDefault().post(CollectionModel())
        waitFor { shelf.titles().firstOrNull() == second }

        // Removing row 0 twice empties the list at once and brings btnEmpty back. The database
        // rows go afterwards.
        repeat(2) { shelf.choose(0, 1) }
        assertEquals(emptyList<String>(), shelf.titles())
        assertEquals(View.VISIBLE, shelf.mBinding.btnEmpty.visibility)
        waitFor { repository.queryBookInfoCollectionAll().isEmpty() }
    }

    private fun signIn() {
        val name = "shelf" + System.nanoTime()
        repository.register(name, "secret", "$name@example.com").blockingFirst()
        PirateApp.getInstance().token = repository.login(name, "secret").blockingFirst().data.token
        // Besides the token, a local user row with the new name is stored.
        repository.insert(UserEntity().apply { username = name })
    }

    @Test
    fun signedInABookTakenOffTheShelfOnItsDetailsStaysOffBoth() {
        signIn()
        val shelf = start(MainActivity::class.java).findFragment(MainFragment::class.java)
        val details = start(BookDetailsActivity::class.java, android.content.Intent().putExtra("bookid", 1003L))
        waitFor { details.mBinding.bookDetailsBinding.bookNameTv.text == "山海守夜人" }
        details.mBinding.addBookrackTv.performClick()
        // The add has to reach both the shelf fragment and the server's collection list before the
        // removal is tried.
        waitFor { shelf.titles() == listOf("山海守夜人") && repository.getCollectionList(1).blockingFirst().data.list.isNotEmpty() }
        details.mBinding.addBookrackTv.performClick()
        // Removing on the details page must clear the shelf fragment, the server list and the
        // local row.
        waitFor { details.mBinding.addBookrackTv.text == "加入书架" && shelf.titles().isEmpty() }
        assertTrue(repository.getCollectionList(1).blockingFirst().data.list.isEmpty())
        assertNull(repository.queryCollection(1003))
    }

    @Test
    fun stickingABookStoresTheTextOfItsChapters() {
        // The book's details and shelf row are stored without any chapter text, so the only source
        // of text is the step under test.
        BookDetailsMapper<Any, Long>(UserRepository(), 1004).apply(repository.getBookDetails(1004).blockingFirst())
        repository.insertCollection(1004)
        val shelf = start(MainActivity::class.java).findFragment(MainFragment::class.java)
        // Starting the main screen fetches the shelved book's four chapters, and only then is the
        // book stuck.
        waitFor { shelf.titles().size == 1 && repository.queryChapterObjList(1004).size == 4 }
        shelf.choose(0, 0)
        // Every stored chapter must then have its text stored.
        waitFor { repository.queryChapterObjList(1004).all { repository.queryBookContent(1004, it.chapterId) != null } }
    }

    @Test
    fun signedInAPullBringsTheAccountsShelfAndKeepsABookStuck() {
        signIn()
        // The books are put on the account's shelf on the server only, so the local shelf starts
        // empty and the pull is the only way they arrive.
        for (id in listOf("1001", "1003")) repository.addCollection("", id, "", "", "", "", "", "KS").blockingFirst()
        val shelf = start(MainActivity::class.java).findFragment(MainFragment::class.java)
        shelf.mBinding.refreshLayout.autoRefresh()
        waitFor { shelf.titles().sorted() == listOf("山海守夜人", "青云剑歌").sorted() }

        val second = shelf.titles()[1]
        shelf.choose(1, 0)
        waitFor { repository.queryBookInfoCollectionAll().first().bookName == second }
        shelf.viewModel.adapter.setItems(emptyList())
        // A second pull from the server must keep the locally stuck book at the top.
        shelf.mBinding.refreshLayout.autoRefresh()
        waitFor { shelf.titles().size == 2 }
        assertEquals(second, shelf.titles()[0])
    }

    @Test
    fun aForcedUpdateOnTheServerShowsTheUpdateDialogAtStart() {
        // Both permissions are granted and the installed version is set to 1.0.0, so the server's
        // newer version triggers the update dialog.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        start(MainActivity::class.java)
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("版本更新", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        // The message must name the server's version, 1.1.0.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("版本: 1.1.0"))
    }

    @Test
    fun theWebViewShowsTheBundledPage() {
        val web = start(WebViewActivity::class.java).findViewById<WebView>(R.id.webView)
        // The page is loaded from the app's assets. The next line checks that the asset really is
        // packaged with that title.
        assertEquals("file:///android_asset/openapp.html", shadowOf(web).lastLoadedUrl)
        assertTrue(app.assets.open("openapp.html").reader().readText().contains("<title>打开应用</title>"))
    }
}
