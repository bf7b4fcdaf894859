/*
 * Rx consumer that ignores the value it receives and empties the search view's suggestion list.
 */
package app.ui.search.callback

import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 出错时清空搜索建议
 */
class ClearSuggestionsConsumer<T>(val activity: SearchActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        activity.mBinding.searchView.swapSuggestions(mutableListOf())
    }
}
