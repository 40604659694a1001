/*
 * Immutable data holder pairing a string with a list of GallSinecure entries.
 */
package com.obrolix.firelight.mvp.bean

data class GalleryResBean(
    val enterprise: String,
    val sinecure: List<GallSinecure>
)
