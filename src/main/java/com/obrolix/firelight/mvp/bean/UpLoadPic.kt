/*
 * Immutable holder of three required strings, with generated equality, hashing and copy.
 */
package com.obrolix.firelight.mvp.bean

data class UpLoadPic(
    val suggestive: String,
    val effluvia: String,
    val smoker: String
)
