/*
 * Carries the type, label, index and slider value picked on a page, plus an optional style makeup
 * model string.
 */
package com.torvatec.fineststar.beauty.bean

/**
 * 页面滑动回来的数据
 */
class BeautySelectedData(
    var beautyType: BeautyType,
    var text: String?,
    var index: Int,
    var progressScale: Float,
    var model: String? = "",//风格妆容的model（“aa,无靥尚,1.1;ab,无靥清,1.1;”），对应BeautyModel的makeupPath
    //在回去之前还原的时候，加载资源需要慢一些，此时需要只更新进度条
    var onlyUpdateProgressVisible: Boolean = false
) {
    var subType: BeautySubType? = BeautySubType._0_1
    /**
     * True only when the text is exactly "original"; null or any other text gives false.
     */
    fun isOriginal(): Boolean {
        return text == "original"
    }
}
