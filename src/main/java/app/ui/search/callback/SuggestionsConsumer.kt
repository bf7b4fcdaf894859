/*
 * Rx consumer that shows an emitted suggestion list in the search view, then puts the view model's
 * keyword back into the search text.
 */
package app.ui.search.callback

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 搜索建议
 */
class SuggestionsConsumer<T>(val activity: SearchActivity) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as List<SearchSuggestion>
        activity.mBinding.searchView.swapSuggestions(result)
        //重要！！！
        activity.mBinding.searchView.setSearchText(activity.mViewModel.keyword)
    }
}
