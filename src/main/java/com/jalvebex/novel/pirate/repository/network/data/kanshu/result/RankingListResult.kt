package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * 排行榜接口的返回, status == 1 表示成功
 */
data class RankingListResult(
    val status: Int = 0,
    val data: RankingListDataResult = RankingListDataResult()
)
