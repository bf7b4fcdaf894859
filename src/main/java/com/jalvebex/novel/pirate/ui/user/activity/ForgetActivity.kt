/*
 * The code step of password recovery. The address arrives as the mail extra and is kept on the
 * view model. The code button and the code field pass taps to ForgetActivityClickListener with
 * actions 0 and 1, and next goes to ForgetClickListener. onActionClick subscribes to the code
 * request, with outcomes going to ForgetCodeSuccessConsumer or ForgetCodeFailureConsumer.
 */
package com.jalvebex.novel.pirate.ui.user.activity

import android.content.Intent
import app.user.account.ForgetClickListener
import app.user.account.ForgetCodeFailureConsumer
import app.user.account.ForgetCodeSuccessConsumer
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityForgetBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.ForgetViewModel
import unnamed.ForgetActivityClickListener

/**
 * 找回密码: the code sent to the address, then checked.
 */
class ForgetActivity : BaseActivity<ActivityForgetBinding, ForgetViewModel>() {

    companion object {
        /**
         * Takes a ForgetMailActivity, so only that screen opens this one, passing the address
         * under the "mail" key that initView reads.
         */
        fun start(activity: ForgetMailActivity, mail: String) {
            val intent = Intent(activity, ForgetActivity::class.java)
            intent.putExtra("mail", mail)
            BaseActivity.start(activity, intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_forget

    override fun initView() {
        // A missing extra becomes an empty address instead of null, since mail is a non-null
        // String.
        viewModel.mail = intent.getStringExtra("mail") ?: ""
        mBinding.imageView.setOnClickListener { onBackPressed() }
        mBinding.btnCode.setOnClickListener(ForgetActivityClickListener(0, this))
        mBinding.codeEt.setOnClickListener(ForgetActivityClickListener(1, this))
        mBinding.btnNext.setOnClickListener(ForgetClickListener(this))
    }

    /**
     * Asks the server to send a code to the address.
     */
    fun onActionClick() {
        viewModel.getEmailCode(viewModel.mail)
            .compose(bindToLifecycle())
            .subscribe(ForgetCodeSuccessConsumer(this), ForgetCodeFailureConsumer(this))
    }
}
