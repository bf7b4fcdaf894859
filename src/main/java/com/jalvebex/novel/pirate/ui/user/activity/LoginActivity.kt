/*
 * Signs a user in. initView maps its four buttons to LoginClickListener actions 0 to 3. login sits
 * in the companion so outside code can run it with an activity: it checks the fields, then shows
 * loading and subscribes to the view model's login. Results go to LoginResultConsumer and errors
 * to LoginFailureToastConsumer. The DataSource is made lazily by ModelFactory and reached through
 * getDataSource.
 */
package com.jalvebex.novel.pirate.ui.user.activity

import android.content.Intent
import android.text.TextUtils
import app.common.util.ContentConverter
import app.user.account.LoginFailureToastConsumer
import app.user.account.LoginResultConsumer
import app.user.account.ModelFactory
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityLoginBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.LoginViewModel
import data.DataSource
import unnamed.LoginClickListener

/**
 * 登录: 0 back, 1 login, 2 register, 3 forgotten password.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * ModelFactory builds it on first access, and the same instance serves the rest of the
     * activity's life.
     */
    private val dataSource by lazy(ModelFactory)

    companion object {
        @JvmStatic
        fun launch(activity: BaseActivity<*, *>) {
            BaseActivity.start(activity, Intent(activity, LoginActivity::class.java))
        }

        /**
         * Account and password must be filled in; then the account server is asked, and on
         * success the local shelf is uploaded and the user stored.
         */
        @JvmStatic
        fun login(activity: LoginActivity) {
            val binding = activity.mBinding
            val account = binding.mobileEt.text.toString()
            val password = binding.passwordEt.text.toString()
            // The account is checked before the password, so with both empty only the account
            // error shows. Neither value is trimmed, so spaces count as filled in.
            when {
                TextUtils.isEmpty(account) -> ContentConverter.showError(activity, binding.mobileEt, "账号不能为空")
                TextUtils.isEmpty(password) -> ContentConverter.showError(activity, binding.passwordEt, "密码不能为空")
                else -> {
                    activity.showLoading("加载中...")
                    activity.viewModel.login(account, password)
                        .compose(activity.bindToLifecycle())
                        .subscribe(LoginResultConsumer(activity), LoginFailureToastConsumer(activity))
                }
            }
        }

        // Lets code outside the class reach the private lazy source, creating it on the first
        // call.
        fun getDataSource(activity: LoginActivity): DataSource = activity.dataSource
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        mBinding.btnBack.setOnClickListener(LoginClickListener(0, this))
        mBinding.btnCommit.setOnClickListener(LoginClickListener(1, this))
        mBinding.btnRegister.setOnClickListener(LoginClickListener(2, this))
        mBinding.forgetPasswordTv.setOnClickListener(LoginClickListener(3, this))
    }
}
