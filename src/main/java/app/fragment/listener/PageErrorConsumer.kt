/*
 * On a failed page load for StoreFragment, ends the status view's load-more state without touching
 * the adapter.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import io.reactivex.functions.Consumer

class PageErrorConsumer(private val fragment: StoreFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.mBinding.statusView.finishLoadMore()
    }
}
