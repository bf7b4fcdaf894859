package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 *   @param name：章节的根目录（第一章 第二章 等目录）
 *   @param list:根目录下所有章节内容的数组
 */
data class ChapterDirResult(
    val name: String = "",
    val list: List<ChapterResult>?)
