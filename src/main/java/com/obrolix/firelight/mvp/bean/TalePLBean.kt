/*
 * Immutable holder pairing a string with a list of Immoral entries, compared by value.
 */
package com.obrolix.firelight.mvp.bean

data class TalePLBean(
    val enterprise: String,
    val sinecure: List<Immoral>
)
