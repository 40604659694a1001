package com.obrolix.firelight.mvp.bean

import lib.common.common.support.FileName

data class Hmd(
    val childlike: String= FileName.generate(),
    val invigorate: String
)
