package com.obrolix.firelight.mvp.bean

//签到响应实体
data class SignBean (
    val enterprise: String,
    val quintessence: String,
    val sinecure: Sinecure, // 数据部分
)
