/*
 * Pairs one string with a read-only list of KgSinecure entries as a data-class record.
 */
package com.obrolix.firelight.mvp.bean

data class KgBean(val enterprise: String,
val sinecure: List<KgSinecure>)
