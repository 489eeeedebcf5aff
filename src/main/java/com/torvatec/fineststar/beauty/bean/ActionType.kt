/*
 * Maps integer action codes to named beauty effect kinds, with lookup by code.
 */
package com.torvatec.fineststar.beauty.bean

enum class ActionType(val type: Int) {
    filter(501),
    makeupStyle(410),
    highlight(404),
    lip(402),
    brow(405),
    eye(406),
    eyelash(408),
    eyeliner(407),
    eyeball(409),
    blush(403);

    companion object {
        @JvmStatic
        fun fromType(type: Int): ActionType? {
            // Searches all constants in order and returns null when no constant carries the given
            // code.
            return values().find { it.type == type }
        }
    }
}
