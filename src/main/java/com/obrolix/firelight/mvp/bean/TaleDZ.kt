/*
 * Immutable holder of three non-null strings, with value-based equality and copy.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDZ(
    val transferable:String,
    val suggestive: String,
    val impalpable : String
)
