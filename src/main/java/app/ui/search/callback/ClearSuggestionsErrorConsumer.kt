/*
 * Rx consumer that behaves the same as the other clearing consumer: it ignores its argument and
 * empties the suggestion list.
 */
package app.ui.search.callback

import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 出错时清空搜索建议
 */
class ClearSuggestionsErrorConsumer<T>(val activity: SearchActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        activity.mBinding.searchView.swapSuggestions(mutableListOf())
    }
}
