/*
 * Holds the user fields parsed from a call chat message, with defaults for missing values.
 */
package com.torvatec.fineststar.call.utils

data class CallMessageUserInfo(
    val userId: String = "",
    val userGrade: String = "",
    val userRoles: String = "1",
    val avatar: String = "",
    val name: String = "",
    val mysteryStatus: Int = 0
)
