package com.obrolix.firelight.mvp.bean

import core.util.util.provider.DefaultValueProvider

data class TBlockEntity(val coercion: String, val childlike: String = DefaultValueProvider.defaultString())
{
    /** The call Java code makes without the defaulted argument. */
    constructor(coercion: String) : this(coercion, DefaultValueProvider.defaultString())
}
