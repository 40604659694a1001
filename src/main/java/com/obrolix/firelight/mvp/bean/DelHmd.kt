package com.obrolix.firelight.mvp.bean

import app.common.common.provider.FileNames

data class DelHmd(
    val childlike: String = FileNames.fileName(),
    val coercion: String
)
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(childlike: String?, coercion: String, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) FileNames.fileName() else childlike!!, coercion)
}
