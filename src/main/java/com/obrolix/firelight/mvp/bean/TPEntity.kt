package com.obrolix.firelight.mvp.bean

import core.util.util.provider.DefaultValueProvider

data class TPEntity(val hilt: String, val suggestive: String = DefaultValueProvider.defaultString())
