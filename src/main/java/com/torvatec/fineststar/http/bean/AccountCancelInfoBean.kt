/*
 * Carries account-cancellation data: optional rule text and optional string list.
 */
package com.torvatec.fineststar.http.bean

data class AccountCancelInfoBean(
    val rule: String? = null,
    val list: List<String>? = null,
)
