/*
 * Pairs a question string with a mutable selection flag; equals and hashCode include the flag, so
 * toggling it changes both.
 */
package com.obrolix.firelight.mvp.bean

data class DelQuestionBean(val question:String, var isSelected:Boolean)
