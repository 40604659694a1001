/*
 * Immutable holder of five strings, where only folk may be null.
 */
package com.obrolix.firelight.mvp.bean

data class UpMedia(val suggestive:String,val timorous:String,val folk:String?,val effluvia:String,val smoker:String)
