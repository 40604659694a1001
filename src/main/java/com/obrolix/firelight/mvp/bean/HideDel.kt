/*
 * Holds five strings; when suggestive is omitted, FileName.generate() is called again for each
 * construction.
 */
package com.obrolix.firelight.mvp.bean

import lib.common.common.support.FileName

data class HideDel(
    val suggestive: String= FileName.generate(),
    val timorous: String,
    val decadent: String,
    val artistic: String,
    val goad: String
)
