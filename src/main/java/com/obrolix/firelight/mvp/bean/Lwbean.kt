package com.obrolix.firelight.mvp.bean

/** The gift catalogue envelope. */
data class Lwbean(
    val enterprise: String,
    val sinecure: List<LWSinecure>
)
