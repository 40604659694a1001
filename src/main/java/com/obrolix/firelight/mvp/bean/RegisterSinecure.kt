/*
 * Holds six non-null strings and one Int, and all seven must be passed at construction.
 */
package com.obrolix.firelight.mvp.bean

data class RegisterSinecure(
        val criminality: String,
        val herein: String,
        val hilt: String,
        val obfuscate: String,
        val plod: String,
        val suggestive: Int,
        val trouble: String
)
