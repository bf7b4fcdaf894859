/*
 * Stores each ranking-list result for the page given at construction and passes the same result on
 * unchanged, as a caching side step in a chain.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult
import com.jalvebex.novel.pirate.ui.main.viewmodel.StoreViewModel
import io.reactivex.functions.Function

class RankingListCacher(private val storeViewModel: StoreViewModel, private val page: Int) : Function<RankingListResult, RankingListResult> {
    override fun apply(it: RankingListResult): RankingListResult {
        storeViewModel.saveRankingList(it, page)
        return it
    }

}
