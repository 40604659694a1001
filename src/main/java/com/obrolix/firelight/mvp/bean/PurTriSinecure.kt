/*
 * Holds one record of seventeen string values and adds no behavior beyond what Kotlin generates
 * for a data class.
 */
package com.obrolix.firelight.mvp.bean

/**
 * Each property is a non-null read-only String, so all seventeen must be given when constructing;
 * use copy() to get a changed instance.
 */
data class PurTriSinecure(
    val chamber: String,
    val characterize: String,
    val clause: String,
    val condor: String,
    val effluvia: String,
    val gracefully: String,
    val headway: String,
    val mesa: String,
    val microeconomics: String,
    val mould: String,
    val radioactivity: String,
    val salty: String,
    val satiate: String,
    val smoker: String,
    val souvenir: String,
    val tone: String,
    val yacht: String
)
