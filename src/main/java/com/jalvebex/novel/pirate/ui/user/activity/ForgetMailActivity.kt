/*
 * The address step of password recovery. Back and next pass taps to ForgetMailBackClickListener
 * and ForgetMailClickListener with this activity, and goBack makes onBackPressed callable from
 * outside.
 */
package com.jalvebex.novel.pirate.ui.user.activity

import android.content.Intent
import app.user.account.ForgetMailBackClickListener
import app.user.account.ForgetMailClickListener
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityForgetMailBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.ForgetMailViewModel

/**
 * 找回密码: the address of the account.
 */
class ForgetMailActivity : BaseActivity<ActivityForgetMailBinding, ForgetMailViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: LoginActivity) {
            // The parameter type means only LoginActivity can open this screen.
            BaseActivity.start(activity, Intent(activity, ForgetMailActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_forget_mail

    override fun initView() {
        mBinding.imageView.setOnClickListener(ForgetMailBackClickListener(this))
        mBinding.btnNext.setOnClickListener(ForgetMailClickListener(this))
    }

    fun goBack() {
        onBackPressed()
    }
}
