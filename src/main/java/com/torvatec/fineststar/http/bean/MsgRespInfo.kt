/*
 * Carries a single nullable list of strings, which callers must null-check.
 */
package com.torvatec.fineststar.http.bean

data class MsgRespInfo(
    val list: List<String>? = null
)
