/*
 * Names the two limits that decide which text TeenagerModeDialog shows.
 */
package com.torvatec.fineststar.home.mine.setting

enum class TeenagerConstraintType {
    BREAK_TIME, // 休息时间
    SLEEP_TIME  // 睡眠时间
}
