package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 *  @param name 章节名字
 */
data class ChapterResult(
    val hasContent: Int = 0,
    val name: String = "",
    val id: Int = 0
)
