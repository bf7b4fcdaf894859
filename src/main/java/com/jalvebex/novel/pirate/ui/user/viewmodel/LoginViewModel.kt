/*
 * Builds the login request and the shelf sync that follows it. Both put their work on the io
 * scheduler and deliver to the main thread, so callers only subscribe.
 */
package com.jalvebex.novel.pirate.ui.user.viewmodel

import app.user.rx.BookListConverter
import app.user.rx.LoginAddCollectionMapper
import app.user.rx.LoginBookInfoListLoader
import app.user.rx.LoginReadHistoryUpdater
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 登录
 */
class LoginViewModel : BaseViewModel() {

    fun login(account: String, password: String): Flowable<UserResult> =
        dataRepository.login(account, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uploads the local shelf, and each book's last opened chapter as read history, to the
     * signed-in account.
     */
    fun checkStatus(): Flowable<StatusResult> =
        Flowable.just("")
            .map(LoginBookInfoListLoader(this))
            .flatMap(BookListConverter)
            .flatMap(LoginReadHistoryUpdater(this))
            .flatMap(LoginAddCollectionMapper(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
