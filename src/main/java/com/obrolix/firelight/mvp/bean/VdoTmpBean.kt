/*
 * Holds a compressed path and its timestamp, and replaces the data class's own toString with text
 * built by hand.
 */
package com.obrolix.firelight.mvp.bean

import app.ResourceGroup.ResourceGroup.StringDecoder

data class VdoTmpBean(
    val compressPath : String,  // 压缩地址
    val time : Long,   // 时间戳
){
    /**
     * Fields are appended in declaration order: the path first, then the time.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(""))
        sb.append(compressPath)
        sb.append("")
        sb.append(time)
        sb.append(StringDecoder.decode(""))
        return sb.toString()
    }

}
