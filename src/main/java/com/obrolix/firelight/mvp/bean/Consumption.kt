/*
 * Holds one read-only record of nineteen fields: fifteen strings, two of type Any, and nested Mass
 * and Mentality values.
 */
package com.obrolix.firelight.mvp.bean

/**
 * The generated equals, hashCode and copy cover every field, including both Any values.
 */
data class Consumption(
    val blemish: Any,
    val clairvoyance: String,
    val claustrophobia: String,
    val computerization: Any,
    val cryogenic: String,
    val decadent: String,
    val effluvia: String,
    val extrapolate: String,
    val folk: String,
    val mass: Mass,
    val mentality: Mentality,
    val ponderous: String,
    val progeny: String,
    val seal: String,
    val smoker: String,
    val submissive: String,
    val suggestive: String,
    val terminable: String,
    val timorous: String
)
