/*
 * Holds eight string values as one immutable record, compared and copied by value.
 */
package com.obrolix.firelight.mvp.bean

data class FBRegister(
    val gray: String,
    val steadfast: String,
    val sterile: String,
    val impetuous: String,
    val protein: String,
    val distinguish: String,
    val flimsy: String,
    val leap: String
)
