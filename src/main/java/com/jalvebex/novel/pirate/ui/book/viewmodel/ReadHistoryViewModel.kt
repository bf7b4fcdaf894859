/*
 * Supplies reading-history pages as a Flowable of book entities. A user with a non-empty login
 * token gets the server's history, and anyone else gets a list loaded locally. The adapter is
 * built on first use.
 */
package com.jalvebex.novel.pirate.ui.book.viewmodel

import android.text.TextUtils
import app.book.rx.ReadHistoryAdapterFactory
import app.book.rx.ReadHistoryConverter
import app.book.rx.ReadHistoryListMapper
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.adapter.ReadHistoryAdapter
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class ReadHistoryViewModel : BaseViewModel() {

    val adapter: ReadHistoryAdapter by lazy(ReadHistoryAdapterFactory)

    fun loadReadHistory(page: Int): Flowable<MutableList<BookInfoKSEntity>> {
        // The token is checked on every call, so logging in or out switches the source from the
        // next page request on.
        return if (TextUtils.isEmpty(PirateApp.getInstance().getToken())) loadLocalHistory(page) else fetchReadHistory(page)
    }

    // 请求服务器阅读历史
    fun fetchReadHistory(page: Int): Flowable<MutableList<BookInfoKSEntity>> {
        return mDataRepository.getReadHistoryList(page)
                .subscribeOn(Schedulers.io())
                .map<MutableList<BookInfoKSEntity>>(ReadHistoryConverter)
    }

    // 本地加载阅读历史
    fun loadLocalHistory(page: Int): Flowable<MutableList<BookInfoKSEntity>> {
        return Flowable.just("") //
                .map(ReadHistoryListMapper(this, page)) //
                .subscribeOn(Schedulers.io())
    }

}
