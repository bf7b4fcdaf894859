/*
 * Ignores its string input and rebuilds network-style ranking items from the stored ranking
 * entities, keeping their order.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingDataListResult
import com.jalvebex.novel.pirate.ui.main.viewmodel.StoreViewModel
import io.reactivex.functions.Function

class RankingListEntityMapper(private val storeViewModel: StoreViewModel) :
    Function<String, List<RankingDataListResult?>> {

    override fun apply(it: String): List<RankingDataListResult?> {
        return storeViewModel
            .rankingListAll
            .map { entity: RankingListEntity? ->
                entity?.run {
                    RankingDataListResult(
                        this.author,
                        this.chapterName,
                        this.desc,
                        this.bookdid,
                        this.cover,
                        this.bookName,
                        this.score

                    )
                }
            }.toList()
    }

}
