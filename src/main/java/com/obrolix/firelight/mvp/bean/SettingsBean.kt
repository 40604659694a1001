/*
 * Immutable settings value where only aspect must be given, and the other four fields take
 * defaults.
 */
package com.obrolix.firelight.mvp.bean

import support.common.util.ConfigProvider
import app.ResourceGroup.ResourceGroup.StringDecoder

/**
 * The generated equals, hashCode and copy use all five constructor properties.
 */
data class SettingsBean(
    val aspect: String,
    val suggestive: String = ConfigProvider.Settings.defaultSuggestive(),
    val chipmunk: String = "",
    val ambience: String = "",
    val leap: String = StringDecoder.decode(""),
)
