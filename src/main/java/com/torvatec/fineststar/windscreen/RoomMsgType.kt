/*
 * Turns a room message's msg_type string into a toast kind.
 */
package com.torvatec.fineststar.windscreen

enum class RoomMsgType(val type: Int) {
    ROOM_TOAST_DEFAULT(0),
    ROOM_TOAST_HTML(100),
    ;

    companion object {
        fun from(type: String?): RoomMsgType {
            // Null, non-numeric or unknown values such as "abc" or "7" fall back to
            // ROOM_TOAST_DEFAULT.
            val value = type?.toIntOrNull()
            return entries.find { it.type == value } ?: ROOM_TOAST_DEFAULT
        }
    }
}
