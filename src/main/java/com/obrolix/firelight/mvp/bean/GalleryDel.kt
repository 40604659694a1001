/*
 * Carries one claustrophobia string, a field name GallSinecure also declares.
 */
package com.obrolix.firelight.mvp.bean

data class GalleryDel(
        val claustrophobia: String)
