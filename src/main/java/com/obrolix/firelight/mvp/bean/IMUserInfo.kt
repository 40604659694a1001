/*
 * Immutable two-string value holder; copy() can replace either field independently.
 */
package com.obrolix.firelight.mvp.bean

data class IMUserInfo(val suggestive: String, val hilt: String)
