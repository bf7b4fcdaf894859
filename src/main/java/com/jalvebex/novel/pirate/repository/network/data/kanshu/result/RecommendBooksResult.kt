/*
 * Holds one recommended book parsed by Gson from JSON with capitalized keys.
 */
package com.jalvebex.novel.pirate.repository.network.data.kanshu.result

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and absent keys keep these
 * values.
 */
data class RecommendBooksResult(
    @SerializedName("Img") val img: String = "",
    @SerializedName("Score") val score: Int = 0,
    @SerializedName("LastChapter") val lastChapter: String = "",
    @SerializedName("Author") val author: String = "",
    @SerializedName("Id") val id: Long = 0,
    @SerializedName("LastChapterId") val lastChapterId: Int = 0,
    @SerializedName("Name") val name: String = ""
)
