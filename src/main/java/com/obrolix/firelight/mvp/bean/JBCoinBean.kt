/*
 * Immutable data holder pairing an enterprise string with a list of JBSinecure entries.
 */
package com.obrolix.firelight.mvp.bean

data class JBCoinBean(val enterprise:String,
    val sinecure:List<JBSinecure>
)
