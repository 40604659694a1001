/*
 * Pairs two immutable strings, with generated equality, hashing and copy.
 */
package com.obrolix.firelight.mvp.bean

data class Collective(
    val aspect: String,
    val timorous: String
)
