/*
 * Shows the common problems by reading the problem.md asset in full and handing the text to a
 * markdown view. This happens each time the view is built, and taps on that view go to
 * ProblemClickListener.
 */
package com.jalvebex.novel.pirate.ui.settings.activity

import android.app.Activity
import android.content.Intent
import app.ui.settings.callback.ProblemClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityProblemNoteBinding

/**
 * 常见问题: the common problems, markdown from the assets.
 */
class ProblemActivity : BaseActivity<ActivityProblemNoteBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, ProblemActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_problem_note

    override fun initView() {
        mBinding.btnBack.setOnClickListener { onBackPressed() }
        mBinding.markdownView.setOnClickListener(ProblemClickListener(this))
        showProblem()
    }

    /**
     * Shows the common problems from their start.
     */
    fun showProblem() {
        // use closes the reader, and the asset stream with it, even when reading throws. A missing
        // asset makes open throw before anything is shown.
        mBinding.markdownView.loadMarkdown(assets.open("problem.md").bufferedReader().use { it.readText() })
    }
}
