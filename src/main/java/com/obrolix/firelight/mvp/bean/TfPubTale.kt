/*
 * Immutable holder of six strings, where only condor may be null.
 */
package com.obrolix.firelight.mvp.bean

data class TfPubTale(
    val suggestive: String,
    val waste: String,
    val aspect: String,
    val display: String,
    val unrepentant: String,
    val condor: String?
)
