/*
 * Lists the beauty categories, each paired with a display title.
 */
package com.torvatec.fineststar.beauty.bean

enum class BeautyType(val title: String) {
    PLASTIC_SURGERY("美型"),
    MICRO_SHAPING("微整形"),
    FILTER("滤镜"),
    MAKEUP_STYLE("风格妆"),
    MAKEUP("美妆"),
    ;
}
