/*
 * Opens SettingsActivity through its start helper on a plain host activity. Each further screen is
 * built from the intent the application recorded, and its class is checked on the way. Tests cover
 * the cache size and its clearing, the kept volume switch, what logout clears and the text each
 * info page loads.
 */
package com.jalvebex.novel.pirate.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.waitFor
import com.jalvebex.novel.pirate.ui.settings.activity.DisclaimerActivity
import com.jalvebex.novel.pirate.ui.settings.activity.PrivacyActivity
import com.jalvebex.novel.pirate.ui.settings.activity.ProblemActivity
import com.jalvebex.novel.pirate.ui.settings.activity.SettingsActivity
import com.jalvebex.novel.pirate.ui.settings.activity.VersionNoteActivity
import model.ChapterModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

/** The settings screen as the Me tab starts it, and the info pages it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A getter, so every use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> next(type: Class<T>): T {
        // Takes and removes the oldest recorded start, whichever activity made it, so calls must
        // follow the order in which the screens were started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun openSettings(): SettingsActivity {
        SettingsActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get())
        return next(SettingsActivity::class.java)
    }

    @Test
    fun cacheSizeShowsAndClearingDeletesTheCachedFiles() {
        val cached = File(File(app.cacheDir, "chapters").apply { mkdirs() }, "1001")
        cached.writeBytes(ByteArray(2048))
        val settings = openSettings()
        // The 2048 bytes under the cache folder show as 2.00KB, that is 2048 / 1024 with two
        // decimals; clearing drops the label to 0B and deletes the file.
        waitFor { settings.mBinding.sizeTv.text.toString() == "2.00KB" }
        settings.mBinding.btnClearCache.performClick()
        waitFor { settings.mBinding.sizeTv.text.toString() == "0B" }
        assertFalse(cached.exists())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun volumeSwitchIsKept() {
        val settings = openSettings()
        assertFalse(settings.mBinding.btnVolume.isChecked)
        settings.mBinding.btnVolume.performClick()
        assertTrue(PreferenceUtil.getBoolean("VOLUME_STATUS", false))
        // The click writes VOLUME_STATUS at once, and a second settings screen reads it back as
        // checked.
        assertTrue(openSettings().mBinding.btnVolume.isChecked)
    }

    @Test
    fun logoutClearsTheUsersAndTokenAndClosesSettings() {
        val repository = PirateApp.getInstance().dataRepository
        thread { repository.insert(UserEntity().apply { uid = "7"; username = "reader"; token = "t7" }) }.join()
        // The token is saved through the app as well as stored on the user, so logout has both to
        // clear.
        PirateApp.getInstance().saveToken("t7")
        val settings = openSettings()
        assertEquals(View.VISIBLE, settings.mBinding.btnLogout.visibility)
        settings.mBinding.btnLogout.performClick()
        waitFor { settings.isFinishing }
        assertNull(repository.lastUser)
        assertEquals("", PirateApp.getInstance().token)
        // A default of x tells an empty stored token apart from a missing one: after logout the
        // stored value must be the empty string.
        assertEquals("", PreferenceUtil.getString("token", "x"))
        // Removing the sticky ChapterModel both checks that one is there after logout and keeps it
        // from reaching later tests.
        assertNotNull(EventBus.getDefault().removeStickyEvent(ChapterModel::class.java))
        assertEquals(View.GONE, openSettings().mBinding.btnLogout.visibility)
    }

    @Test
    fun eachInfoPageOpensFromItsRowAndShowsItsText() {
        val settings = openSettings()
        settings.mBinding.btnPrivacy.performClick()
        val privacy = next(PrivacyActivity::class.java).findViewById<TextView>(R.id.content_tv)
        assertTrue(privacy.text.startsWith("本应用重视您的隐私"))

        settings.mBinding.btnDisclaimer.performClick()
        val disclaimer = next(DisclaimerActivity::class.java)
        assertTrue(disclaimer.findViewById<TextView>(R.id.content_tv).text.startsWith("1. 本应用仅提供阅读工具"))
        disclaimer.mBinding.imageView.performClick()
        assertTrue(disclaimer.isFinishing)

        settings.mBinding.btnProblem.performClick()
        val problem = next(ProblemActivity::class.java).mBinding.markdownView
        // The problem page's HTML goes into a WebView through loadDataWithBaseURL, which the
        // shadow records.
        assertTrue(shadowOf(problem).lastLoadDataWithBaseURL.data.contains("<h1>常见问题</h1>"))

        settings.mBinding.btnVersionNote.performClick()
        val notes = shadowOf(next(VersionNoteActivity::class.java).mBinding.versionNoteView).lastLoadDataWithBaseURL.data
        // The version notes must carry a heading, an emoji image from the app's assets, a kbd key
        // and a styled tag span.
        for (html in listOf("<h1>版本说明</h1>", "<img src=\"file:///android_asset/emoji/1f389.png\"",
                "<kbd>音量+</kbd>", "#6c757d;border-radius:3px;padding:0 4px\">新增</span>")) {
            assertTrue(notes, notes.contains(html))
        }
    }
}
