package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果中的一本书
 */
data class BookSearchDataResult(
    @SerializedName("Id") val id: Long = 0,
    @SerializedName("Name") val name: String = "",
    @SerializedName("Author") val author: String = "",
    @SerializedName("CName") val cName: String = "",
    @SerializedName("Desc") val desc: String = "",
    @SerializedName("Img") val img: String = ""
)
