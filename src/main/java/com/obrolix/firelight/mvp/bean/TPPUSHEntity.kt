/*
 * Holds three strings as an immutable value, compared field by field.
 */
package com.obrolix.firelight.mvp.bean

data class TPPUSHEntity (val hilt:String,
                         val tone:String,
                         val aspect:String)
