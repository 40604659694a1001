/*
 * Holds four strings; omitting the last calls AppConfig.Companion.defaultValue() at each
 * construction.
 */
package com.obrolix.firelight.mvp.bean

import app.core.common.config.AppConfig

data class GetGallery(
    val timorous: String,
    val invigorate: String,
    val vicissitudes: String,
    val suggestive: String = AppConfig.Companion.defaultValue()
)
