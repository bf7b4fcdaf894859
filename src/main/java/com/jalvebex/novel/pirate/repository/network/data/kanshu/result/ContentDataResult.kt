package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * @param name   章节名字
 * @param content  章节内容
 */
data class ContentDataResult(
    var hasContent: Int = 0,
    var name: String="",
    val cname: String = "",
    val nid: Int = 0,
    val pid: Int = 0,
    val id: Long = 0,
    val content: String = "",
    val cid: Int = 0
)
