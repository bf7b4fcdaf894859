package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * Every field has a default, so it can be built without arguments.
 */
data class RecommendBooksResult(
    val Img: String = "",
    val Score: Int = 0,
    val LastChapter: String = "",
    val Author: String = "",
    val Id: Long = 0,
    val LastChapterId: Int = 0,
    val Name: String = ""
)
