package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

import com.google.gson.annotations.SerializedName

/**
 * @param author  作者
 * @param id   书籍id
 * @param img  书籍封面图片
 * @param name  书籍名字
 * @param score  评分
 */
data class RankingDataListResult(
    @SerializedName("Author") val author: String,
    @SerializedName("CName") val cName: String,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Id") val id: Long,
    @SerializedName("Img") val img: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Score") val score: Double
)
