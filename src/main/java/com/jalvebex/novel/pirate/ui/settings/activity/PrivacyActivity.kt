/*
 * Shows the privacy policy from the string resources in a TextView looked up by id. initView wires
 * back to onBackPressed and passes taps on the text to PrivacyClickListener before filling it in.
 */
package com.jalvebex.novel.pirate.ui.settings.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.ui.settings.callback.PrivacyClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityPrivacyBinding

/**
 * 隐私政策: the privacy policy, from the strings.
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, PrivacyActivity::class.java))
        }
    }

    /**
     * A getter, so every use repeats findViewById instead of going through mBinding. It only finds
     * the view once the layout has been set.
     */
    private val contentTv get() = findViewById<TextView>(R.id.content_tv)

    override fun getLayoutId() = R.layout.activity_privacy

    override fun initView() {
        mBinding.imageView.setOnClickListener { onBackPressed() }
        contentTv.setOnClickListener(PrivacyClickListener(this))
        showPrivacy()
    }

    /**
     * Shows the privacy policy.
     */
    fun showPrivacy() {
        contentTv.setText(R.string.privacy_text)
    }
}
