package com.obrolix.firelight.mvp.bean

import app.common.common.provider.AccountFragment

data class TorBreakIcEntity(val rigor:String,val nocturnal:String= AccountFragment.fileName.value())
{
    /** The call Java code makes with the mask of defaulted arguments. */
    constructor(rigor: String, nocturnal: String?, mask: Int, marker: Any?) :
        this(rigor, if (mask and 2 != 0) AccountFragment.fileName.value() else nocturnal!!)
}
