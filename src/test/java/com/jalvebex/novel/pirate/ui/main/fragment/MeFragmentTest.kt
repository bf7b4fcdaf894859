/*
 * Drives the Me tab in Robolectric. MeHost loads one MeFragment as the root of the activity_main2
 * container. Each openMe call builds a fresh host and records its controller, so tearDown can take
 * every host down. setUp empties the tables on a joined worker thread, drops sticky events and
 * grants permissions before any host exists. Tests act through the tab's rows, the latest dialog's
 * buttons or sticky posts, then read views, started intents, the clipboard, written files or the
 * repository.
 */
package com.jalvebex.novel.pirate.ui.main.fragment

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.TestServer
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityMain2Binding
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import com.jalvebex.novel.pirate.waitFor
import data.rx.ChapterListMapper
import data.rx.UserRepository
import model.BookModel
import model.ChapterModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

/** Hosts the Me tab as the main screen does, through Fragmentation. */
class MeHost : BaseActivity<ActivityMain2Binding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_main2

    override fun initView() = loadMultipleRootFragment(R.id.nav_container, 0, MeFragment())
}

/** The Me tab's header, version check and update, sharing and the sync after login, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = TestServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repository = PirateApp.getInstance().dataRepository

    @Before
    fun setUp() {
        thread { repository.database.clearAllTables() }.join()
        // EventBus hands a sticky event to each new subscriber, so one left by an earlier test
        // would reach the next Me tab as soon as it registers.
        EventBus.getDefault().removeAllStickyEvents()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private val hosts = mutableListOf<ActivityController<MeHost>>()

    /** Closes the hosts, so that no Me tab of this test answers a later test's events. */
    @After
    fun tearDown() {
        // Each controller goes down in lifecycle order, pause before stop before destroy, from the
        // resumed state setup left it in.
        hosts.forEach { it.pause().stop().destroy() }
        // The token lives on the application singleton, so a value set by the login test would
        // otherwise outlast it.
        PirateApp.getInstance().token = ""
    }

    private fun openMe() = Robolectric.buildActivity(MeHost::class.java).setup().also { hosts += it }.get()
        .findFragment(MeFragment::class.java)

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The version row opens a MaterialDialog whose positive button starts the check; the answer
     * comes later, as an upgrade dialog or a toast.
     */
    private fun MeFragment.checkTheVersion() {
        mBinding.versionCl.performClick()
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun signedOutTheHeaderOffersLoginAndSignedInItShowsTheName() {
        val me = openMe()
        // A click on a view with no listener does nothing, so the test waits until the header has
        // wired its listener.
        waitFor { me.mBinding.btnLogin.hasOnClickListeners() }
        me.mBinding.btnLogin.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(me.requireActivity()).nextStartedActivity.component!!.className)
        assertEquals("立即登陆", me.mBinding.btnLogin.text.toString())

        // The user is stored before the second host opens, so that tab's header is built from it
        // and shows the username after its prefix.
        repository.insert(UserEntity().apply { username = "reader" })
        val signedIn = openMe()
        waitFor { signedIn.mBinding.btnLogin.text.toString() == "随友:reader" }

        repository.clearUsers()
        // With no user stored, a sticky ChapterModel is what brings the still-open tab back to the
        // signed-out label.
        EventBus.getDefault().postSticky(ChapterModel())
        waitFor { signedIn.mBinding.btnLogin.text.toString() == "立即登陆" }
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedWithProgressAndHandedToTheInstaller() {
        // The installed versionName is set to 1.0.0 before the tab opens, below the 1.1.0 file the
        // test later expects, so the version row must show the upgradable label.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        val me = openMe()
        waitFor { me.mBinding.versionNameTv.text.toString() == "可升级" }
        me.checkTheVersion()
        // The offer is an AlertDialog, unlike the MaterialDialog of the check, so waiting on the
        // type waits for the check's answer.
        waitFor { latestDialog() is AlertDialog }
        val offer = latestDialog() as AlertDialog
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val activity = shadowOf(me.requireActivity())
        waitFor { activity.peekNextStartedActivity() != null }
        assertEquals("100%", me.dialogBinding!!.messageText.text.toString())
        assertEquals(100, me.dialogBinding!!.progressBar.progress)
        val stored = File(app.getExternalFilesDir(null), "pirate-1.1.0.apk")
        assertArrayEquals(File("stubs/server/pirate-1.1.0.apk").readBytes(), stored.readBytes())
        val install = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The URI is a content URI under the app's FileProvider authority, which the installer can
        // read only through the read-grant flag checked below.
        assertEquals("content", install.data!!.scheme)
        assertEquals("com.jalvebex.novel.pirate.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theSameVersionIsCurrent() {
        // No versionName is set here, so the installed version counts as current: a toast says so
        // and the version label stays empty.
        val me = openMe()
        me.checkTheVersion()
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        assertEquals("", me.mBinding.versionNameTv.text.toString())
    }

    @Test
    fun shareCopiesTheTextAndOpensTheChooser() {
        val me = openMe()
        me.mBinding.shareCl.performClick()
        (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // One press of the positive button both copies the share text and starts a chooser
        // wrapping a text/plain intent.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("下载地址"))
        val chooser = shadowOf(me.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("text/plain", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /**
     * Native graphics mode gives the drawn share image real pixels, so the saved file has content.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingTheShareImageWithNoFolderToWriteSaysSoThenSavesOnceThereIs() {
        val me = openMe()
        // The neutral button opens a second dialog; idling the main looper lets it show before its
        // positive button is pressed.
        val saveAndShare = {
            me.mBinding.shareCl.performClick()
            (latestDialog() as MaterialDialog).getActionButton(WhichButton.NEUTRAL).performClick()
            ShadowLooper.idleMainLooper()
            (latestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        }
        val folder = File(Environment.getExternalStorageDirectory(), app.packageName)
        // A plain file at the folder's path keeps the folder from being made, so the first save
        // must report failure.
        folder.writeText("")
        saveAndShare()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())

        folder.delete()
        saveAndShare()
        assertEquals("保存成功,可以分享给朋友了", ShadowToast.getTextOfLatestToast())
        assertTrue(File(folder, "images").listFiles()!!.single().length() > 0)
    }

    @Test
    fun afterLoginTheAccountsShelfArrivesInTheLocalShelfWithItsChaptersOnce() {
        val name = "me" + System.nanoTime()
        repository.register(name, "secret", "$name@example.com").blockingFirst()
        val login = repository.login(name, "secret").blockingFirst()
        PirateApp.getInstance().token = login.data.token
        repository.addCollection("青云剑歌", "1001", "", "", "", "", "", "KS").blockingFirst()
        // The server's chapter list for 1001 goes through ChapterListMapper before the tab opens;
        // after the sync, exactly 4 chapters of 1001 must be stored.
        ChapterListMapper<Any, Long>(UserRepository(), 1001).apply(repository.getBookChapterList(1001).blockingFirst())
        openMe()

        // The test posts the login result and takes the arrival of a sticky BookModel as the end
        // of the sync.
        EventBus.getDefault().postSticky(login)
        waitFor { EventBus.getDefault().getStickyEvent(BookModel::class.java) != null }
        assertEquals(listOf("青云剑歌"), repository.queryBookInfoCollectionAll().map { it.bookName })
        assertEquals(4, repository.queryChapterObjList(1001).size)
    }
}
