/*
 * Holds two string fields, with value equality from the data class.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDetailedData(
    val transferable: String,
    val genteel: String
)
