package com.obrolix.firelight.mvp.bean

//标签实体
data class TBiaoQianEntity(
        var tn: String,
        var ti: Int
)
