package com.torvatec.fineststar.beauty.bean

/**
 * Equality and copy() cover all six constructor fields, including the mutable filter ones.
 */
data class BeautyModel(
    var filterModel: String? = null,//滤镜类型
    var filterLength: Float = 0.0f,//滤镜长度

    //风格妆
    val makeupType: Int = 0,//组合妆容Model（类型）
    val makeupPath: String = "",//组合妆容Model（路径）：一般只包含怎么组合的参数（只需要一个资源id保留一个即可）
    val makeupStrength: Float = 0f,//组合妆容Model（强度）

    //美妆
    val freePath: String = "",//自由妆容资源（路径）
    val freeStrength: Float = 0f//自由妆容资源（强度）
)
