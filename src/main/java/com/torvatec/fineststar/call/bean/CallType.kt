/*
 * Maps integer call direction codes to enum values.
 */
package com.torvatec.fineststar.call.bean

enum class CallType(val type: Int, val desc: String) {

    CALL(0, "拨打"),
    ACCEPT(1, "接收")
    ;

    companion object {
        fun fromCode(code: Int): CallType {
            // An unknown code falls back to CALL.
            return entries.find { it.type == code } ?: CALL
        }
    }
}
