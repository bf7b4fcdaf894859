/*
 * Builds the settings screen: the cache size and clearing it, the volume-key switch, the info
 * pages and logout. The cache is measured and cleared by CacheSizeAction and ClearCacheAction on
 * new threads. showCleared and onCleared are what they call back, so UI work and a fresh
 * measurement happen after a clear. The switch starts from the stored VOLUME_STATUS preference,
 * and logout appears only when the app holds a token.
 */
package com.jalvebex.novel.pirate.ui.settings.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.ui.settings.callback.CacheSizeAction
import app.ui.settings.callback.ClearCacheAction
import app.ui.settings.callback.VolumeSwitchListener
import app.util.ext.toast
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivitySettingsBinding
import com.jalvebex.novel.pirate.repository.preferences.PreferenceUtil
import com.jalvebex.novel.pirate.ui.settings.viewmodel.SettingsViewModel
import kotlin.concurrent.thread

/**
 * 设置: the cache size and clearing it, volume-key page turns, the info pages, and logout when
 * someone is signed in.
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, SettingsActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_settings

    override fun initView() {
        mBinding.btnBack.setOnClickListener { onBackPressed() }
        // Measuring runs on its own thread every time the view is built, so the main thread never
        // waits on the cache.
        thread(block = CacheSizeAction(this))
        // Each tap starts another thread, so quick repeated taps clear and re-measure more than
        // once.
        mBinding.btnClearCache.setOnClickListener { thread(block = ClearCacheAction(this)) }
        // The switch defaults to off when the preference was never saved. The listener is set
        // after the initial value, so loading that value does not fire VolumeSwitchListener.
        mBinding.btnVolume.isChecked = PreferenceUtil.getBoolean("VOLUME_STATUS", false)
        mBinding.btnVolume.setOnCheckedChangeListener(VolumeSwitchListener)
        mBinding.btnPrivacy.setOnClickListener { PrivacyActivity.start(this) }
        mBinding.btnProblem.setOnClickListener { ProblemActivity.start(this) }
        mBinding.btnVersionNote.setOnClickListener { VersionNoteActivity.start(this) }
        mBinding.btnDisclaimer.setOnClickListener { DisclaimerActivity.start(this) }
        // A null or empty token hides logout. It is read only here, so a later sign-in or sign-out
        // needs the screen rebuilt to show.
        mBinding.btnLogout.visibility =
                if (TextUtils.isEmpty(PirateApp.getInstance().token)) View.GONE else View.VISIBLE
        mBinding.btnLogout.setOnClickListener { viewModel.logout() }
    }

    /**
     * Called by ClearCacheAction on its worker thread, so the message goes to the UI thread.
     */
    fun showCleared() {
        runOnUiThread { toast("缓存已清除") }
    }

    /**
     * The cache was emptied: measure it again for the label.
     */
    fun onCleared() {
        thread(block = CacheSizeAction(this))
    }
}
