/*
 * Shows a fixed screen whose text is all in its layout. It is opened through start, which builds
 * the Intent and hands it to BaseActivity.start; the one control, the image view, passes taps to
 * BackClickListener with this activity.
 */
package com.jalvebex.novel.pirate.ui.settings.activity

import android.app.Activity
import android.content.Intent
import app.ui.settings.callback.BackClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityDisclaimerBinding

/**
 * 免责声明: the disclaimer, whose text the layout holds.
 */
class DisclaimerActivity : BaseActivity<ActivityDisclaimerBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, DisclaimerActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_disclaimer

    override fun initView() {
        mBinding.imageView.setOnClickListener(BackClickListener(this))
    }
}
