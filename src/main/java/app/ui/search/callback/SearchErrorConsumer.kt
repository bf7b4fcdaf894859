/*
 * Rx consumer that ignores the error value and only stops the search view's progress indicator.
 */
package app.ui.search.callback

import com.jalvebex.novel.pirate.ui.search.activity.SearchActivity
import io.reactivex.functions.Consumer

/**
 * 搜索错误回调
 */
class SearchErrorConsumer<T>(val activity: SearchActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.mBinding.searchView.hideProgress()
    }

}
