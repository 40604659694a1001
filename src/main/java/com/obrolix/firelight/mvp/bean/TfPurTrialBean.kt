/*
 * Immutable data holder pairing an enterprise string with one PurTriSinecure value.
 */
package com.obrolix.firelight.mvp.bean

data class TfPurTrialBean(
    val enterprise: String,
    val sinecure: PurTriSinecure
)
