/*
 * Immutable holder of three non-null strings, compared by value through generated equals.
 */
package com.obrolix.firelight.mvp.bean

data class TalePLData(
    val transferable: String,
    val invigorate: String,
    val vicissitudes: String
)
