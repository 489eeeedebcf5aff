/*
 * Pairs a call-end message text with a selection flag that starts unselected.
 */
package com.torvatec.fineststar.call.bean

data class CallEndCommonMsg(val msg: String, var isSelected: Boolean = false)
