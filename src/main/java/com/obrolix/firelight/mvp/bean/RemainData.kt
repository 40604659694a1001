/*
 * Pairs an enterprise string with a RemaSinecure value; both properties are read-only and
 * non-null.
 */
package com.obrolix.firelight.mvp.bean

data class RemainData(
     val enterprise: String,
     val sinecure: RemaSinecure
)
