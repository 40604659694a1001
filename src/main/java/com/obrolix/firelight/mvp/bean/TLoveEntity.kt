package com.obrolix.firelight.mvp.bean

import core.util.util.provider.DefaultValueProvider

data class TLoveEntity(val rigor: String, val timorous: String, val nocturnal: String = DefaultValueProvider.defaultString())
