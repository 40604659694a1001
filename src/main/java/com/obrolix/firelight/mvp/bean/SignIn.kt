package com.obrolix.firelight.mvp.bean

//签到请求实体
data class SignIn(
     val hilt: String,
     val herein: String
    )
