/*
 * Defines five modes, from SET to CONTINUE_USE, for the teenager password flow.
 */
package com.torvatec.fineststar.home.mine.setting

enum class TeenagerPasswordMode {
    SET,
    CONFIRM,
    VERIFY,
    CLOSE,
    CONTINUE_USE,
}
