/*
 * Data class pairing a non-null enterprise string with a non-null IMSinecure value.
 */
package com.obrolix.firelight.mvp.bean

data class IMUserInfoBean(
        val enterprise: String,
        val sinecure: IMSinecure
)
