package com.obrolix.firelight.mvp.bean

import core.util.util.provider.DefaultValueProvider

data class TPEntity(val hilt: String, val suggestive: String = DefaultValueProvider.defaultString())
{
    /** The calls Java code makes: without the defaulted argument, and with the mask of defaulted arguments. */
    constructor(hilt: String) : this(hilt, DefaultValueProvider.defaultString())

    constructor(hilt: String, suggestive: String?, mask: Int, marker: Any?) :
        this(hilt, if (mask and 2 != 0) DefaultValueProvider.defaultString() else suggestive!!)
}
