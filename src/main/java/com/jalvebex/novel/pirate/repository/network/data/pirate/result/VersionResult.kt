package com.jalvebex.novel.pirate.repository.network.data.pirate.result

import com.google.gson.annotations.SerializedName

/**
 * 版本检查的返回
 * @param update "Yes" 表示有新版本
 * @param constraint 是否强制更新
 * @param apkFileUrl 新版本安装包的下载地址
 */
data class VersionResult(
    val update: String = "No",
    @SerializedName("new_version") val newVersion: String = "",
    @SerializedName("apk_file_url") val apkFileUrl: String = "",
    @SerializedName("update_log") val updateLog: String = "",
    @SerializedName("target_size") val targetSize: String = "",
    val constraint: Boolean = false
)
