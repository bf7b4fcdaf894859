/*
 * Drives a FloatingSearchView above a result list held by the view model's adapter. The activity
 * itself is the bar's query, focus and search listener. A text change stores the keyword and asks
 * for matching suggestions; focus shows the shadow and loads the default suggestions; losing focus
 * hides the shadow through a posted runnable. A suggestion tap and the keyboard search both go to
 * search, which records the keyword, shows progress and subscribes to the book search. The bar's
 * menu asks for confirmation before the history is cleared.
 */
package com.jalvebex.novel.pirate.ui.search.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.search.callback.ClearSuggestionsConsumer
import app.ui.search.callback.ClearSuggestionsErrorConsumer
import app.ui.search.callback.DismissDialogLambda
import app.ui.search.callback.HideShadowRunnable
import app.ui.search.callback.HomeClickListener
import app.ui.search.callback.SearchClickLambda
import app.ui.search.callback.SearchErrorConsumer
import app.ui.search.callback.SearchResultConsumer
import app.ui.search.callback.SuccessResultFilter
import app.ui.search.callback.SuggestionsConsumer
import app.ui.search.callback.SwapSuggestionsConsumer
import callback.OnItemClickListener
import com.afollestad.materialdialogs.MaterialDialog
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivitySearchBinding
import com.jalvebex.novel.pirate.ui.book.activity.BookDetailsActivity
import com.jalvebex.novel.pirate.ui.search.viewmodel.SearchViewModel

/**
 * Search by a book's name or author. The bar suggests the recent searches when it opens and the
 * matching ones while typing; a search keeps its keyword and lists the books found, and a tap on
 * one opens its details.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>(), OnItemClickListener,
    FloatingSearchView.OnQueryChangeListener, FloatingSearchView.OnFocusChangeListener, FloatingSearchView.OnSearchListener {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            BaseActivity.start(activity, Intent(activity, SearchActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        val searchView = mBinding.searchView
        searchView.setOnHomeActionClickListener(HomeClickListener(this))
        searchView.setOnQueryChangeListener(this)
        searchView.setOnFocusChangeListener(this)
        searchView.setOnSearchListener(this)
        searchView.setOnMenuItemClickListener { showClearHistoryDialog() }
        viewModel.adapter.setTag(this).setRecyclerView(mBinding.recyclerView)
    }

    override fun onSearchTextChanged(oldQuery: String, newQuery: String) {
        // The keyword is stored on every keystroke, before the suggestions return, and an empty
        // query is passed on as it is.
        viewModel.keyword = newQuery
        viewModel.getSuggestions(newQuery)
            .compose(bindToLifecycle())
            .subscribe(SuggestionsConsumer(this), ClearSuggestionsConsumer(this))
    }

    override fun onFocus() {
        mBinding.bgShadow.visibility = View.VISIBLE
        viewModel.getDefaultSuggestions()
            .compose(bindToLifecycle())
            .subscribe(SwapSuggestionsConsumer(this), ClearSuggestionsErrorConsumer(this))
    }

    override fun onFocusCleared() {
        // The shadow is hidden in a posted runnable, after the current focus event has been
        // handled, rather than at once.
        mBinding.bgShadow.post(HideShadowRunnable(this))
    }

    /**
     * A tapped suggestion searches its body text, the same as typing it and pressing search.
     */
    override fun onSuggestionClicked(searchSuggestion: SearchSuggestion) = search(searchSuggestion.body)

    override fun onSearchAction(currentQuery: String) = search(currentQuery)

    /** Keeps the keyword as the newest search and lists the books found. */
    private fun search(keyword: String) {
        viewModel.startSearch(keyword)
        mBinding.searchView.showProgress()
        // Results that SuccessResultFilter rejects are dropped, so neither consumer runs for them.
        // SearchErrorConsumer only gets stream errors.
        viewModel.searchBook(keyword)
            .filter(SuccessResultFilter)
            .subscribe(SearchResultConsumer(this), SearchErrorConsumer(this))
    }

    private fun showClearHistoryDialog() {
        MaterialDialog(this).show {
            message(text = "确定清空搜索历史?")
            // 确定 hands the confirmation to SearchClickLambda with this activity, and 取消 goes to
            // DismissDialogLambda.
            positiveButton(text = "确定", click = SearchClickLambda(this@SearchActivity))
            negativeButton(text = "取消", click = DismissDialogLambda)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // position indexes the adapter's current items, and that book's id opens its details.
        BookDetailsActivity.start(this, viewModel.adapter.getItem(position).id)
    }
}
