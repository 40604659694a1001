/*
 * Holds one record of strings and lists, with equality, hashing, toString and copy generated from
 * all nineteen constructor properties.
 */
package com.obrolix.firelight.mvp.bean

data class Sinecure1(
        val aberrant: String,
        val aspect: String,
        var brim: String,
        val butcher: String,
        val camel: String,
        val condor: String,
        val display: List<String>,
        val hilt: String,
        var immoral: List<Immoral>,
        val impetuous: String,
        val merry: String,
        val pretext: String,
        val provisory: List<Any>,
        val suggestive: String,
        var tomorrow: String,
        val transferable: String,
        val unrepentant: String,
        val waste: String,
        var with: String
)
