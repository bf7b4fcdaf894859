package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * 搜索接口的返回, status == 1 表示成功; 没有匹配的书时 data 为空
 */
data class BookSearchResult(
    val status: Int = 0,
    val data: List<BookSearchDataResult> = emptyList()
)
