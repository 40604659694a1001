/*
 * Holds one string in a data class, which gives it generated equals, hashCode and copy.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDelPL(
    val unicorn: String
)
