/*
 * Immutable data holder pairing two strings, compared and copied by value.
 */
package com.obrolix.firelight.mvp.bean

data class Hidden(
    val suggestive: String,
    val radio: String,
)
