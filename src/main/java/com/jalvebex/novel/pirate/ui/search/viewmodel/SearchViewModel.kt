/*
 * Connects the search screen to stored search history and the data repository. Saving and clearing
 * history run on new threads and return nothing. Suggestions and book searches are Flowables that
 * work on the io scheduler and deliver on the main thread. searchBook needs baseActivity to be
 * set.
 */
package com.jalvebex.novel.pirate.ui.search.viewmodel

import app.ui.search.action.ClearHistoryAction
import app.ui.search.action.HistoryListMapper
import app.ui.search.action.QueryHistoryMapper
import app.ui.search.action.SaveHistoryAction
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult
import com.jalvebex.novel.pirate.ui.search.adapter.SearchAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

class SearchViewModel: BaseViewModel() {

    var lastKeyword: String = ""
    var keyword: String = ""
    val adapter by lazy {
        SearchAdapter()
    }


    fun startSearch(keyword: String) {
        thread {
            // Each call starts its own thread and gives no completion signal, so a getSuggestions
            // call right after may not see this keyword yet.
            SaveHistoryAction(this@SearchViewModel, keyword).invoke()
        }
    }



    fun getSuggestions(keyword: String): Flowable<MutableList<SearchSuggestion?>> {
        // The keyword is emitted once and mapped through QueryHistoryMapper on an io thread, which
        // keeps the history lookup off the main thread.
        return Flowable.just(keyword)
            .map(QueryHistoryMapper(this@SearchViewModel))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun searchBook(keyword: String): Flowable<BookSearchResult> {
       // baseActivity must be non-null here or the !! throws, and the request is bound to that
       // activity's lifecycle.
       return mDataRepository.searchBook(keyword)
           .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
           .compose(baseActivity!!.bindToLifecycle())
    }

    fun clearHistory() {
        // Clears stored history on a new thread; nothing is returned.
        thread {
            ClearHistoryAction(this@SearchViewModel).invoke()
        }
    }


    fun getDefaultSuggestions(): Flowable<MutableList<SearchSuggestion?>> {
        // A single empty string is the only input HistoryListMapper gets, and the list it produces
        // arrives on the main thread.
        return Flowable.just("")
            .map(HistoryListMapper(this@SearchViewModel))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
