/*
 * Replaces StoreFragment's adapter items with the book list from a refreshed ranking result and
 * ends the refresh; the cast throws if another type arrives.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import io.reactivex.functions.Consumer

class RankingRefreshConsumer(private val fragment: StoreFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val data = t as RankingListResult
        fragment.viewModel.adapter.setItems(data.data.bookList)
        fragment.mBinding.statusView.finishRefresh()
    }
}
