/*
 * Wraps one non-null password string, which every construction must supply.
 */
package com.torvatec.fineststar.http.bean

data class TeenagerPasswordBean(
    val password: String
)
