/*
 * Immutable data holder pairing an enterprise string with a list of PurSinecure entries.
 */
package com.obrolix.firelight.mvp.bean

data class TfPurInfoBean(
    val enterprise: String,
    val sinecure: List<PurSinecure>
)
