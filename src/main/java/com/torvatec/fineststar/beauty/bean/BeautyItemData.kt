/*
 * Holds one selectable beauty option with its icons, list position and slider scale.
 */
package com.torvatec.fineststar.beauty.bean

/**
 * 美颜二级数据
 */
class BeautyItemData(
    var text: String?,
    var index: Int = 0,
    var progressScale: Float = 0.0F,
    var position: Int,
    var drawableSourceN: Int,
    var drawableSourceS: Int = 0
) {
    /**
     * Starts false and is not set by the constructor.
     */
    var isSelected: Boolean = false
}
