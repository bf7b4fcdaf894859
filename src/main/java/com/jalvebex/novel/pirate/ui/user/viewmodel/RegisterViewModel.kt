package com.jalvebex.novel.pirate.ui.user.viewmodel

import app.user.rx.BookListConverter
import app.user.rx.RegisterAddCollectionMapper
import app.user.rx.RegisterBookInfoListLoader
import app.user.rx.RegisterReadHistoryUpdater
import app.user.rx.UserRegistrationTask
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

/**
 * 注册
 */
class RegisterViewModel : BaseViewModel() {

    val activity get() = baseActivity

    fun register(username: String, password: String, email: String): Flowable<UserResult> =
        dataRepository.register(username, password, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uploads the local shelf, and each book's last opened chapter as read history, to the new
     * account.
     */
    fun checkStatus(): Flowable<StatusResult> =
        Flowable.just("")
            .map(RegisterBookInfoListLoader(this))
            .flatMap(BookListConverter)
            .flatMap(RegisterReadHistoryUpdater(this))
            .flatMap(RegisterAddCollectionMapper(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Stores the user off the main thread, then posts the result.
     */
    fun saveUser(userResult: UserResult) {
        thread(block = UserRegistrationTask(this, userResult))
    }
}
