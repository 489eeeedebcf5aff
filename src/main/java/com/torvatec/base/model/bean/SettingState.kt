/*
 * Maps integer codes 1 and 2 to setting states.
 */
package com.torvatec.base.model.bean

enum class SettingState(val value: Int) {
    SET(1),
    DEFAULT(2);

    companion object {
        fun from(value: Int): SettingState {
            // Any unmatched code, such as 0, falls back to DEFAULT.
            return entries.firstOrNull { it.value == value } ?: DEFAULT
        }
    }
}
