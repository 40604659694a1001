/*
 * Immutable record of nine string fields; as a data class, equality and hashing compare all nine.
 */
package com.obrolix.firelight.mvp.bean

data class GallSinecure(
    val clairvoyance: String,
    val claustrophobia: String,
    val cryogenic: String,
    val decadent: String,
    val folk: String,
    val ponderous: String,
    val suggestive: String,
    val terminable: String,
    val timorous: String
)
