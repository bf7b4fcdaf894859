/*
 * Holds the state of password recovery, the address and the code, and builds the streams
 * ForgetActivity subscribes to. Both network calls run on the io scheduler and deliver on the main
 * thread. validate only checks that the code field is not empty. sendCode checks the typed code
 * with the server for the address in mail, and startCountdown drives the code button for a minute.
 */
package com.jalvebex.novel.pirate.ui.user.viewmodel

import android.text.TextUtils
import app.common.util.ContentConverter
import app.user.rx.CodeButtonDisableConsumer
import app.user.rx.CodeButtonResetRunnable
import app.user.rx.CountdownTextConsumer
import app.user.rx.ErrorConsumer
import app.user.rx.RemainingTimeMapper
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.databinding.ActivityForgetBinding
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.EmailCodeResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 找回密码: 获取并校验邮箱验证码
 */
class ForgetViewModel : BaseViewModel() {

    val activity get() = baseActivity

    /** The address whose password is reset. */
    var mail = ""

    /** The code the server sent. */
    private var code: String? = null

    /**
     * getCode returns null until a code has been set here.
     */
    fun setCode(code: String) {
        this.code = code
    }

    fun getCode(): String? = code

    fun getEmailCode(email: String): Flowable<EmailCodeResult> =
        dataRepository.getEmailCode(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * 验证码校验
     */
    fun validate(binding: ActivityForgetBinding): Boolean {
        if (TextUtils.isEmpty(binding.codeEt.text.toString())) {
            // baseActivity must be set when this runs, or the !! throws.
            ContentConverter.showError(baseActivity!!, binding.codeEt, "验证码不能为空")
            return false
        }
        return true
    }

    /**
     * Checks the code typed in against the one sent to the address.
     */
    fun sendCode(binding: ActivityForgetBinding): Flowable<StatusResult> =
        dataRepository.checkEmailCode(mail, binding.codeEt.text.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Counts down 60 seconds on the code button, which stays disabled until the end.
     */
    fun startCountdown(binding: ActivityForgetBinding) {
        // interval emits 0, 1, 2, … starting at once, and take(61) keeps ticks 0 to 60, so the
        // countdown spans 60 seconds and completes at the 61st tick, when CodeButtonResetRunnable
        // runs. RemainingTimeMapper is given 60 as its start. The button is disabled on subscribe,
        // before the first tick, and observeOn moves the ticks off the timer's scheduler for the
        // label updates.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map(RemainingTimeMapper(60))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CodeButtonDisableConsumer(this, binding))
            .subscribe(CountdownTextConsumer(binding), ErrorConsumer, CodeButtonResetRunnable(this, binding))
    }
}
