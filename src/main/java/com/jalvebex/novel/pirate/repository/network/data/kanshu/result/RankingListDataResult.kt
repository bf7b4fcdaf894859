package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

import com.google.gson.annotations.SerializedName

/**
 * @param bookList 当前页的书籍
 * @param isHasNext 是否还有下一页
 */
data class RankingListDataResult(
    @SerializedName("BookList") val bookList: List<RankingDataListResult> = emptyList(),
    @SerializedName("HasNext") val isHasNext: Boolean = false
)
