/*
 * Immutable record of twelve strings and one string list; equality, hashing and copy cover all
 * thirteen properties.
 */
package com.obrolix.firelight.mvp.bean

/**
 * No property is nullable or defaulted, so every construction must pass all thirteen values.
 */
data class TaleMsgSinecure(
    val aspect: String,
    val compelling: String,
    val display: List<String>,
    val hilt: String,
    val ledger: String,
    val merry: String,
    val museum: String,
    val once: String,
    val piano: String,
    val pretext: String,
    val suggestive: String,
    val transferable: String,
    val waste: String
)
