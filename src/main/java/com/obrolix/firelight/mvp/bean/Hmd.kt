package com.obrolix.firelight.mvp.bean

import lib.common.common.support.FileName

data class Hmd(
    val childlike: String= FileName.generate(),
    val invigorate: String
)
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(childlike: String?, invigorate: String, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) FileName.generate() else childlike!!, invigorate)
}
