/*
 * Fills StoreFragment's adapter with ranking results and ends the refresh; an empty list only
 * closes the status view's header or footer and leaves existing items in place.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingDataListResult
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import io.reactivex.functions.Consumer

class RankingItemsConsumer(private val fragment: StoreFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val data = t as List<RankingDataListResult?>
        if (data.isEmpty()) {
            fragment.mBinding.statusView.closeHeaderOrFooter()
        } else {
            // The !! throws on any null entry, so one null aborts the whole update.
            fragment.viewModel.adapter.setItems(data.map { it!! }.toMutableList())
            fragment.mBinding.statusView.finishRefresh()
        }
    }
}
