/*
 * One named cancellation reason whose mutable isChecked flag starts false.
 */
package com.torvatec.fineststar.http.bean

data class AccountCancelReasonItem(
    val name: String,
    var isChecked: Boolean = false,
)
