/*
 * The last step of password recovery. It receives the code from ForgetActivity as the code extra
 * and keeps it on the view model, and the commit button passes taps to
 * UpdatePasswordSubmitClickListener. submit runs UpdatePasswordClickListener directly on the same
 * button, and a lazily made DataSource is reached through getDataSource.
 */
package com.jalvebex.novel.pirate.ui.user.activity

import android.content.Intent
import app.user.account.UpdatePasswordClickListener
import app.user.account.UpdatePasswordSubmitClickListener
import app.user.account.UserRepositoryProvider
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityUpdatePasswordBinding
import com.jalvebex.novel.pirate.ui.user.viewmodel.UpdatePasswordViewModel
import data.DataSource

/**
 * 设置新密码 with the e-mail code, which signs the user in.
 */
class UpdatePasswordActivity : BaseActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>() {

    private val dataSource by lazy(UserRepositoryProvider)

    companion object {
        fun start(activity: ForgetActivity, code: String?) {
            val intent = Intent(activity, UpdatePasswordActivity::class.java)
            // code may be null, and putExtra stores it as it is. initView reads it back under the
            // same key, so the view model's code can be null.
            intent.putExtra("code", code)
            BaseActivity.start(activity, intent)
        }

        fun getDataSource(activity: UpdatePasswordActivity): DataSource = activity.dataSource
    }

    override fun getLayoutId() = R.layout.activity_update_password

    override fun initView() {
        viewModel.code = intent.getStringExtra("code")
        mBinding.backButton.setOnClickListener { onBackPressed() }
        mBinding.btnCommit.setOnClickListener(UpdatePasswordSubmitClickListener(this))
    }

    fun submit() {
        // A new listener is made on each call and invoked at once with the commit button as its
        // view.
        UpdatePasswordClickListener(this).onClick(mBinding.btnCommit)
    }
}
