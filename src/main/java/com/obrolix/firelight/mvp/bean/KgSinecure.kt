/*
 * Immutable record of four strings, with equality, copying and destructuring generated by the data
 * class.
 */
package com.obrolix.firelight.mvp.bean

data class KgSinecure(
    val effluvia: String,
    val smoker: String,
    val throne: String,
    val timorous: String
)
