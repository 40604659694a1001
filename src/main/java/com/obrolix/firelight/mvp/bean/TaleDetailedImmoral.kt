/*
 * Holds eleven non-null string fields as a data class, so equality, hashing and copy all use every
 * field.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDetailedImmoral(
    val aspect: String,
    val compelling: String,
    val forefather: String,
    val hilt: String,
    val impetuous: String,
    val ledger: String,
    val merry: String,
    val museum: String,
    val oval: String,
    val suggestive: String,
    val transferable: String
)
