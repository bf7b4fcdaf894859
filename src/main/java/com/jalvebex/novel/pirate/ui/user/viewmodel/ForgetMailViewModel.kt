/*
 * Validates the address typed into the mail field of the bound screen and sends an address to the
 * data repository's email check. The validation runs synchronously and shows an error on the field
 * when it fails, while the check returns an Observable delivered on the main thread.
 */
package com.jalvebex.novel.pirate.ui.user.viewmodel

import android.text.TextUtils
import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityForgetMailBinding
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述 邮箱验证
 */
class ForgetMailViewModel : BaseViewModel() {

    /**
     * 邮箱校验
     */
    fun validateMail(binding: ActivityForgetMailBinding): Boolean {
        // Emptiness is tested before the pattern, so a blank field gets the "cannot be empty"
        // message instead of the format error.
        if (TextUtils.isEmpty(binding.mailEt.text.toString())) {
            // Without an attached activity no error is shown, but false is still returned.
            if (baseActivity != null) {
                ContentConverter.showError(baseActivity!!, binding.mailEt, "邮箱不能为空")
            }
            return false
        } else if (!ContentConverter.isMatch(
                "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                binding.mailEt.text.toString()
            )
        ) {
            if (baseActivity != null) {
                ContentConverter.showError(baseActivity!!, binding.mailEt, "邮箱格式不正确")
            }
            return false
        }
        // True only when the field is non-empty and matches the pattern.
        return true
    }


    /**
     * 校验邮箱
     */
    fun checkEmail(email: String): Observable<StatusResult> {
        // The request runs on the io scheduler; results are observed on the main thread so
        // subscribers can update views.
        return mDataRepository.checkEmailEmpty(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
