/*
 * Shows the version notes by reading the version_note.md asset as text and loading it into a
 * markdown view when the view is built. The back button calls onBackPressed, and taps on the notes
 * go to VersionNoteClickListener.
 */
package com.jalvebex.novel.pirate.ui.settings.activity

import android.app.Activity
import android.content.Intent
import app.ui.settings.callback.VersionNoteClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityVersionNoteBinding

/**
 * 版本日志: the version notes, markdown from the assets.
 */
class VersionNoteActivity : BaseActivity<ActivityVersionNoteBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, VersionNoteActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_version_note

    override fun initView() {
        mBinding.backButton.setOnClickListener { onBackPressed() }
        mBinding.versionNoteView.setOnClickListener(VersionNoteClickListener(this))
        showVersionNote()
    }

    /**
     * Shows the version notes from their start.
     */
    fun showVersionNote() {
        // The whole asset is read into memory at once, and use closes the reader whether or not
        // reading succeeds.
        mBinding.versionNoteView.loadMarkdown(assets.open("version_note.md").bufferedReader().use { it.readText() })
    }
}
