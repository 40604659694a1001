/*
 * Immutable holder of three strings, compared and hashed by all three values.
 */
package com.obrolix.firelight.mvp.bean

data class EffectBean( val enterprise:String,  val sinecure:String,  val quintessence:String)
