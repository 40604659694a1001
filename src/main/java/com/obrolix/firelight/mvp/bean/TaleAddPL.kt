/*
 * Immutable holder of five strings; only ledger may be null.
 */
package com.obrolix.firelight.mvp.bean

data class TaleAddPL(
    val transferable: String,
    val suggestive: String,
    val forefather: String,
    val ledger: String?,
    val aspect: String
)
