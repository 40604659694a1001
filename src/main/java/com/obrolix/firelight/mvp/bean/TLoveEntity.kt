package com.obrolix.firelight.mvp.bean

import core.util.util.provider.DefaultValueProvider

data class TLoveEntity(val rigor: String, val timorous: String, val nocturnal: String = DefaultValueProvider.defaultString())
{
    /** The calls Java code makes: without the defaulted argument, and with the mask of defaulted arguments. */
    constructor(rigor: String, timorous: String) : this(rigor, timorous, DefaultValueProvider.defaultString())

    constructor(rigor: String, timorous: String, nocturnal: String?, mask: Int, marker: Any?) :
        this(rigor, timorous, if (mask and 4 != 0) DefaultValueProvider.defaultString() else nocturnal!!)
}
