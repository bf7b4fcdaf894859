package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

/**
 * @param Author  作者
 * @param Id   书籍id
 * @param Img  书籍封面图片
 * @param Name  书籍名字
 * @param Score  评分
 */
data class RankingDataListResult(
    val Author: String,
    val CName: String,
    val Desc: String,
    val Id: Long,
    val Img: String,
    val Name: String,
    val Score: Double
)
