package com.jalvebex.novel.pirate.repository.network.data.pirate.result

/**
 * 获取邮箱验证码的返回, data 为验证码
 */
data class EmailCodeResult(
    val code: Int = 0,
    val msg: String = "",
    val data: String? = null
)
