/*
 * Holds sixteen required text values in one immutable record that compares, hashes and prints by
 * its field values.
 */
package com.obrolix.firelight.mvp.bean

/**
 * Every property is a non-null String, so each construction needs all sixteen values, and copy()
 * changes a field.
 */
data class PurSinecure(
    val chamber: String,
    val characterize: String,
    val chemical: String,
    val condor: String,
    val effluvia: String,
    val headway: String,
    val mesa: String,
    val microeconomics: String,
    val mould: String,
    val mouthful: String,
    val radioactivity: String,
    val salty: String,
    val satiate: String,
    val sight: String,
    val smoker: String,
    val souvenir: String
)
