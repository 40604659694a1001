/*
 * Holds one immutable record of nineteen non-null values: sixteen strings and three lists, with no
 * behaviour of its own.
 */
package com.obrolix.firelight.mvp.bean

/**
 * As a data class, its equality, hashing and copy use all nineteen properties, with lists compared
 * by their contents.
 */
data class TaleDetailedSinecure(
    val aberrant: String,
    val aspect: String,
    val brim: String,
    val butcher: String,
    val camel: String,
    val condor: String,
    val display: List<String>,
    val hilt: String,
    val immoral: List<Immoral>,
    val impetuous: String,
    val merry: String,
    val pretext: String,
    val provisory: List<Any>,
    val suggestive: String,
    val tomorrow: String,
    val transferable: String,
    val unrepentant: String,
    val waste: String,
    val with: String
)
