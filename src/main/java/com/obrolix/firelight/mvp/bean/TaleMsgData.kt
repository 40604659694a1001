/*
 * Holds three non-null strings whose names match three fields of TaleMList.
 */
package com.obrolix.firelight.mvp.bean

data class TaleMsgData(
    val suggestive: String,
    val invigorate: String,
    val vicissitudes: String

)
