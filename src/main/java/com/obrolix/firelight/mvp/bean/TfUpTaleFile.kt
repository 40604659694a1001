/*
 * Immutable holder of five strings, of which only condor may be null.
 */
package com.obrolix.firelight.mvp.bean

data class TfUpTaleFile(
        val suggestive: String,
        val timorous: String,
        val condor: String?,
        val effluvia: String,
        val smoker: String
)
