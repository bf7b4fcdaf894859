package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * @param id：书籍id
 * @param name： 书籍名字
 * @param list 书籍章节根目录数组
 */
data class ChapterListDataResult(
    val id: Long,
    val name: String,
    val list: List<ChapterDirResult>?
)
