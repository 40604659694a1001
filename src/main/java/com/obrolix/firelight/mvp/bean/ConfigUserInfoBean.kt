package com.obrolix.firelight.mvp.bean

/** The user's stored profile settings. */
data class ConfigUserInfoBean(val gender: String)
