package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TPTkEntity (
        val Arab:String,
        val suggestive:String=AccountFragment.fileName.defaultValue())
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(Arab: String, suggestive: String?, mask: Int, marker: Any?) :
        this(Arab, if (mask and 2 != 0) AccountFragment.fileName.defaultValue() else suggestive!!)
}
