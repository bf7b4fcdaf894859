package app.fragment.listener

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import io.reactivex.functions.Consumer

class RankingPageConsumer(private val fragment: StoreFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val data = t as RankingListResult
        fragment.mBinding.refreshLayout.finishLoadMore()
        // bookList is appended; without a next page the status view also says there is no more.
        fragment.viewModel.adapter.appendItems(data.data.bookList)
        if (!data.data.isHasNext) {
            fragment.mBinding.statusView.finishLoadMoreWithNoMoreData()
        } else {
            fragment.mBinding.statusView.finishLoadMore()
        }
    }
}
