/*
 * Rx consumer that casts each emitted value to BookSearchResult, hands its data to the view
 * model's adapter, then hides the search progress.
 */
package app.ui.search.callback

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 搜索结果回调
 *
 */
class SearchResultConsumer<T>(val activity: SearchActivity) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as BookSearchResult
        activity.mViewModel.adapter.setItems(result.data)
        activity.mBinding.searchView.hideProgress()
    }

}
