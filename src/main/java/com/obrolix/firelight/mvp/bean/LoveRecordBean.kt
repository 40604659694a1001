/*
 * Immutable data class pairing a string with a list of LoveSinecure entries.
 */
package com.obrolix.firelight.mvp.bean

data class LoveRecordBean(
        val enterprise: String,
        val sinecure: List<LoveSinecure>
) {

}
