/*
 * Immutable pair of two strings, with value-based equals, hashCode and copy.
 */
package com.obrolix.firelight.mvp.bean

data class LoveCollective(
        val aspect: String,
        val timorous: String
)
