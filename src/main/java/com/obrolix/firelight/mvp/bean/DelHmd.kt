package com.obrolix.firelight.mvp.bean

import app.common.common.provider.FileNames

data class DelHmd(
    val childlike: String = FileNames.fileName(),
    val coercion: String
)
