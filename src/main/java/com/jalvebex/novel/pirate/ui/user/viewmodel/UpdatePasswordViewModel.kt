package com.jalvebex.novel.pirate.ui.user.viewmodel

import android.text.TextUtils
import android.widget.EditText
import app.common.util.ContentConverter
import app.user.rx.BookListConverter
import app.user.rx.UpdatePasswordAddCollectionMapper
import app.user.rx.UpdatePasswordBookInfoListLoader
import app.user.rx.UpdatePasswordReadHistoryUpdater
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设置新密码
 */
class UpdatePasswordViewModel : BaseViewModel() {

    /** The e-mail code that was checked on the screen before. */
    var code: String? = null

    /**
     * The address and the new password must be filled in, and the password typed twice alike.
     */
    fun validateInput(mobileEt: EditText, passwordEt: EditText, passwordAgainEt: EditText): Boolean {
        val error = when {
            TextUtils.isEmpty(mobileEt.text.toString()) -> mobileEt to "邮箱不能为空"
            TextUtils.isEmpty(passwordEt.text.toString()) -> passwordEt to "密码不能为空"
            passwordEt.text.toString() != passwordAgainEt.text.toString() -> passwordAgainEt to "两次输入的密码不一致"
            else -> return true
        }
        ContentConverter.showError(baseActivity!!, error.first, error.second)
        return false
    }

    fun updatePassword(mobileEt: EditText, passwordEt: EditText, passwordAgainEt: EditText): Flowable<UserResult> =
        dataRepository.updatePassword(mobileEt.text.toString(), code ?: "", passwordEt.text.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uploads the local shelf, and each book's last opened chapter as read history, to the
     * account signed in with the new password.
     */
    fun checkStatus(): Flowable<StatusResult> =
        Flowable.just("")
            .map(UpdatePasswordBookInfoListLoader(this))
            .flatMap(BookListConverter)
            .flatMap(UpdatePasswordReadHistoryUpdater(this))
            .flatMap(UpdatePasswordAddCollectionMapper(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
