package com.jalvebex.novel.pirate.repository.network.data.pirate.result

/**
 * 账号服务器的通用返回, code == 200 表示成功, msg 为提示信息
 */
data class StatusResult(
    val code: Int = 0,
    val msg: String = ""
)
