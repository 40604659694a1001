/*
 * Carries three string fields in a data class, with a toString override that joins them by hand.
 */
package com.obrolix.firelight.mvp.bean

import app.ResourceGroup.ResourceGroup.StringDecoder

data class sendGNotice (
    val hereto : String,
    val ruse : String,
    val facilities : String
){
    /**
     * Appends hereto, ruse and facilities in that order, each followed by a separator append.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(hereto)
        sb.append("")
        sb.append(ruse)
        sb.append("")
        sb.append(facilities)
        sb.append("")
        return sb.toString()
    }

}
