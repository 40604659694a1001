/*
 * Groups two counts kept as strings, a boolean flag and a list of Immoral entries.
 */
package com.obrolix.firelight.mvp.bean

data class TaleDetailUpdateBean(
    val plCount: String,
    val dzCount: String,
    val isDz: Boolean,
    val pydataList: ArrayList<Immoral>
)
