/*
 * Immutable record of six strings, with equality, copying and destructuring generated by the data
 * class.
 */
package com.obrolix.firelight.mvp.bean

data class LWSinecure(
    val chipmunk: String,
    val important: String,
    val radioactivity: String,
    val ruse: String,
    val poet: String,
    val tug: String
)
