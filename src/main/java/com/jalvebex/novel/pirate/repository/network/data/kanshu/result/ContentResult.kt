package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * 章节内容接口的返回, status == 1 表示成功
 */
data class ContentResult(
    val status: Int = 0,
    val data: ContentDataResult? = null
)
