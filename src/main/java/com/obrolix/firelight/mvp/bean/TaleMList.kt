/*
 * Holds six strings in a data class, compared by value; flimsy and nominate may be null.
 */
package com.obrolix.firelight.mvp.bean

data class TaleMList(
    val timorous: String,
    val flimsy: String?,
    val suggestive: String,
    val invigorate: String,
    val vicissitudes: String,
    val nominate: String?
)
