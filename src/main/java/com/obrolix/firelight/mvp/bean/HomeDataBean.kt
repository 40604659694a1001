/*
 * Mirrors HmdBean's shape but lists SinecureB items; equality compares both fields.
 */
package com.obrolix.firelight.mvp.bean

data class HomeDataBean(val enterprise: String, val sinecure: MutableList<SinecureB>)
