/*
 * Holds a single nullable string, so readers of facilities must handle null.
 */
package com.obrolix.firelight.mvp.bean

data class TokenRefreshInfo(
    val facilities: String?
)
