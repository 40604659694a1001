/*
 * Pairs a GallSinecure record with a mutable checked flag; both fields take part in equality and
 * hashing.
 */
package com.obrolix.firelight.mvp.bean

data class GalleryBean(
    var checked: Boolean,
    val media: GallSinecure
)
