/*
 * Immutable pair of two non-null strings; equals and hashCode use both.
 */
package com.obrolix.firelight.mvp.bean

data class IMCollective(val aspect: String, val timorous: String)
