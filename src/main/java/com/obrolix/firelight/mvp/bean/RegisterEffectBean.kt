/*
 * Immutable value pairing an enterprise string with a nested RegisterSinecure record.
 */
package com.obrolix.firelight.mvp.bean

data class RegisterEffectBean(
        val enterprise: String,
        val sinecure: RegisterSinecure
)
