/*
 * Immutable data class wrapping one non-null String; equality and copy use only that value.
 */
package com.obrolix.firelight.mvp.bean

data class IscheckEmail(
        val hereof: String
)
