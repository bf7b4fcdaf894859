package com.jalvebex.novel.pirate.ui.search.viewmodel

import app.ui.search.action.ClearHistoryAction
import app.ui.search.action.HistoryListMapper
import app.ui.search.action.QueryHistoryMapper
import app.ui.search.action.SaveHistoryAction
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult
import com.jalvebex.novel.pirate.ui.search.adapter.SearchAdapter
import com.jalvebex.novel.pirate.ui.search.result.SearchResult
import g.a.f_2
import g.a.h.b_2
import kotlin.concurrent.thread

class SearchViewModel: BaseViewModel() {

    var lastKeyword: String = ""
    var keyword: String = ""
    val adapter by lazy {
        SearchAdapter()
    }


    fun startSearch(keyword: String) {
        // Each call starts a new thread, so the history write runs off the caller's thread and
        // this returns at once.
        thread {
            SaveHistoryAction(this@SearchViewModel, keyword).execute()
        }
    }



    fun getSuggestions(keyword: String): f_2<List<SearchResult>> {
        return f_2.a(keyword)
            .c(QueryHistoryMapper(this@SearchViewModel))
            .b(b_2.b())
    }

    fun searchBook2(keyword: String): f_2<BookSearchResult> {
       return mDataRepository.searchBook(keyword)
           .b(b_2.b())
           .a(baseActivity!!.bindToLifecycle())
    }

    fun loadHistory() {
        // Clears stored history on a new thread. Nothing is loaded or returned here.
        thread {
            ClearHistoryAction(this@SearchViewModel).execute()
        }
    }


    fun getDefaultSuggestions(): f_2<List<SearchResult>> {
        return f_2.a("")
            .c(HistoryListMapper(this@SearchViewModel))
            .b(b_2.b())
    }

}
