/*
 * Registers a new account. register checks the four fields and shows the first problem on its own
 * field. Otherwise it shows loading and sends the account, password and mail to the view model.
 * Results go to RegisterResultConsumer and errors to RegisterErrorConsumer, with the request bound
 * to the lifecycle.
 */
package com.jalvebex.novel.pirate.ui.user.activity

import android.content.Intent
import android.text.TextUtils
import app.common.util.ContentConverter
import app.user.account.RegisterErrorConsumer
import app.user.account.RegisterResultConsumer
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityRegisterBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.RegisterViewModel

/**
 * 注册
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: LoginActivity) {
            BaseActivity.start(activity, Intent(activity, RegisterActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_register

    override fun initView() {
        mBinding.btnBack.setOnClickListener { onBackPressed() }
        mBinding.btnCommit.setOnClickListener { register() }
    }

    /**
     * Every field must be filled in and the password typed twice alike.
     */
    private fun register() {
        // The checks run top to bottom and only the first failure is reported. For example, an
        // empty mail with mismatched passwords shows only the mail error. The last check also
        // catches an empty repeat field, since a filled password then differs from it.
        val error = when {
            TextUtils.isEmpty(mBinding.mobileEt.text.toString()) -> mBinding.mobileEt to "账号不能为空"
            TextUtils.isEmpty(mBinding.mailEt.text.toString()) -> mBinding.mailEt to "邮箱不能为空"
            TextUtils.isEmpty(mBinding.passwordEt.text.toString()) -> mBinding.passwordEt to "密码不能为空"
            mBinding.passwordEt.text.toString() != mBinding.passwordAgainEt.text.toString() ->
                mBinding.passwordAgainEt to "两次输入的密码不一致"
            else -> null
        }
        if (error != null) {
            ContentConverter.showError(this, error.first, error.second)
            return
        }
        showLoading("加载中...")
        // The view model takes account, password and mail in that order, which is not the order of
        // the form's checks.
        viewModel.register(mBinding.mobileEt.text.toString(), mBinding.passwordEt.text.toString(),
            mBinding.mailEt.text.toString())
            .compose(bindToLifecycle())
            .subscribe(RegisterResultConsumer(this), RegisterErrorConsumer(this))
    }
}
