package com.obrolix.firelight.mvp.bean

/** One entry of the likes lists: indirect 1 = mutual match, 2 = likes me, 3 = I liked; Frenchman "1" = online. */
data class LoveSinecure(
    val Frenchman: String,
    val criminality: String,
    val ebb: String,
    val impetuous: String,
    val indirect: String,
    val merry: String
)
