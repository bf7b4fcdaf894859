/*
 * Loads ranking lists for the store screen and keeps them in a local cache. fetchRankingList reads
 * gender, rankType and period at the moment it is called, so they must be set before fetching.
 * Each network page is passed through RankingListCacher on io and delivered on the main thread,
 * and cached rows come back through rankingListAll or rankingDataList.
 */
package com.jalvebex.novel.pirate.ui.main.viewmodel

import app.main.rx.RankingListCacher
import app.main.rx.RankingListEntityMapper
import app.main.rx.StoreAdapterProvider
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.RankingListEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingDataListResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult
import com.jalvebex.novel.pirate.ui.main.adapter.StoreAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreViewModel : BaseViewModel() {
    /**
     * These filters are passed as they are to getRankingList; the defaults select the "man", "hot"
     * and "week" list.
     */
    var gender = "man"
    var rankType = "hot"
    var period = "week"

    /**
     * Created on the first read of adapter and reused after that.
     */
    private val adapterDelegate = lazy(StoreAdapterProvider)

    val adapter: StoreAdapter
        get() = adapterDelegate.value

    fun fetchRankingList(page:Int):Flowable<RankingListResult>{
        // The current filter values are captured in this call, so changing them later does not
        // alter a request already built. page goes both to the request and to RankingListCacher.
        return dataRepository.getRankingList(gender, rankType, period,page)
                .map(RankingListCacher(this, page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Queries the repository on the calling thread at every read; the property keeps nothing.
     */
    val rankingListAll:List<RankingListEntity>
    get() = dataRepository.queryRankingListAll()
    /**
     * 缓存榜单列表: the first page replaces the cache, a later page is added after it
     */
    fun saveRankingList(result:RankingListResult, page:Int){
        dataRepository.insertRankingList(result.data.bookList
                .mapIndexed{
                    index:Int, it:RankingDataListResult->
                    RankingListEntity().apply {
                        author = it.author
                        bookName = it.name
                        bookdid = it.id
                        chapterName = it.cName
                        cover = it.img
                        desc = it.desc
                        score = it.score
                        // index is the position within this page and starts again at 0 on every
                        // page. For example, page 2 with three books stores 0, 1 and 2 again, so
                        // index alone does not give a position across pages.
                        this.index = index
                    }
                }.toList(), page)
    }
    val rankingDataList:Flowable<List<RankingDataListResult?>>
    get() {
        // Built from the cache, not the network: RankingListEntityMapper runs once on io for the
        // single item, and the list is delivered on the main thread.
        return Flowable.just("")
                .map(RankingListEntityMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
