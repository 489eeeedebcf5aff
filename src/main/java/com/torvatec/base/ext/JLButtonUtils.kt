/*
 * Throttles clicks using one timestamp and one button id that are shared across the whole app.
 */
package com.torvatec.base.ext

/**
 * 按钮动作工具
 */
object JLButtonUtils {
    // 统一管理所有点击按钮ID的最后时间

    private var lastClickTime: Long = 0
    private var lastButtonId = -1

    /**
     *  是否快速点击
     *
     * @param buttonId 按钮的唯一标识，例如控件的 id
     * @param intervalMillis 监控点击的时间间隔
     */
    @JvmStatic
    fun isFastClick(buttonId: Int, intervalMillis: Long): Boolean {
        var isFastClick = true
        val currentClickTime = System.currentTimeMillis()
        // Only a repeat click on the same id within the interval counts as fast. Example: with a
        // 500 ms interval and id 7 clicked at 1000, 1300 and 1500, the second click is fast; the
        // third passes because the stored time stays 1000.
        if (lastButtonId != buttonId || lastClickTime <= 0 || currentClickTime - lastClickTime >= intervalMillis) {
            isFastClick = false
            lastClickTime = currentClickTime
            lastButtonId = buttonId
        }
        return isFastClick
    }
}
