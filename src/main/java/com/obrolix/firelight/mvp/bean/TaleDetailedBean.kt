/*
 * Pairs a string with a nested TaleDetailedSinecure value in one data class.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDetailedBean(
    val enterprise: String,
    val sinecure: TaleDetailedSinecure
)
