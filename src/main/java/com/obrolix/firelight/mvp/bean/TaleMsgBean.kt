/*
 * Pairs an enterprise string with a mutable list of TaleMsgSinecure items.
 */
package com.obrolix.firelight.mvp.bean

data class TaleMsgBean(
    val enterprise: String,
    val sinecure: MutableList<TaleMsgSinecure>
)
