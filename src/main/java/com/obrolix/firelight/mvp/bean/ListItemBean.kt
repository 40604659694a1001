package com.obrolix.firelight.mvp.bean

/** A moment in a list: transferable is its id, tomorrow the like state ("1" liked, "2" not), with the like count. */
data class ListItemBean(
    val transferable: String,
    var tomorrow: String,
    var with: String
)
