/*
 * Beauty sub-type enum that declares a single constant, _0_1.
 */
package com.torvatec.fineststar.beauty.bean

enum class BeautySubType {
    _0_1,
}
