/*
 * Groups five immutable strings, with generated equality, hashing and copy.
 */
package com.obrolix.firelight.mvp.bean

data class Commandment(
    val chipmunk: String,
    val poet: String,
    val radioactivity: String,
    val ruse: String,
    val tug: String
)
