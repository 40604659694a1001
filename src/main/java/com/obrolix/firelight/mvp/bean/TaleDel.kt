/*
 * Immutable two-string holder whose fields match the first two of TaleDZ.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDel(
    val transferable:String,
    val suggestive: String
)
