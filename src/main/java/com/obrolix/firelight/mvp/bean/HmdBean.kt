/*
 * Holds a string plus a mutable HSinecure list whose contents can change despite val.
 */
package com.obrolix.firelight.mvp.bean

data class HmdBean(val enterprise:String,val sinecure:MutableList<HSinecure>)
