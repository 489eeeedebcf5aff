/*
 * Holds one optional url, which stays null unless a value is supplied.
 */
package com.torvatec.fineststar.http.bean

data class AnchorAuthVerifyBean(
    val url: String? = null
)
