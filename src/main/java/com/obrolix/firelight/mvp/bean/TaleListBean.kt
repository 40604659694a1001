/*
 * Pairs a non-null string with a non-null list of Sinecure1 items in a data class.
 */
package com.obrolix.firelight.mvp.bean

data class TaleListBean(
    val enterprise: String,
    val sinecure: List<Sinecure1>
)
