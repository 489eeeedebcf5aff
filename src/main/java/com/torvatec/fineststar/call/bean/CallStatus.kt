/*
 * Maps integer call state codes to enum values with descriptions.
 */
package com.torvatec.fineststar.call.bean

enum class CallStatus(val type: Int, val desc: String) {

    CALLING(0, "拨打中"),
    RECEIVING(1, "接收电话"),
    IN_CALL(2, "通话中")
    ;

    companion object {
        fun fromCode(code: Int): CallStatus {
            // An unknown code falls back to CALLING instead of null.
            return entries.find { it.type == code } ?: CALLING
        }
    }
}
