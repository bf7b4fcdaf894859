/*
 * Rx consumer that replaces the search view's suggestions with the emitted list. Unlike the
 * keyword-restoring suggestions consumer, it leaves the search text untouched.
 */
package app.ui.search.callback

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 恢复搜索历史
 */
class SwapSuggestionsConsumer<T>(val activity: SearchActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        val result = t as List<SearchSuggestion>
        activity.mBinding.searchView.swapSuggestions(result)
    }
}
