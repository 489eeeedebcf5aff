/*
 * Holds a fixed set of mutable Float settings, each with its own default such as 0.7f or 0f, along
 * with an optional String and an optional map from ActionType to BeautyModel that keeps insertion
 * order.
 */
package com.torvatec.fineststar.beauty

import com.torvatec.fineststar.beauty.bean.ActionType
import com.torvatec.fineststar.beauty.bean.BeautyModel
import java.util.LinkedHashMap

/**
 * As a data class, its equality, hashCode and toString cover every constructor property, so two
 * instances with identical floats but different map contents are unequal. copy() is shallow and
 * shares the same LinkedHashMap instance. Because every property is var, changing one changes
 * hashCode while the object sits in a hash-based collection.
 */
data class SenseTimeConfigCache(
        var adjustContrast: Float = 0f,
        var smooth: Float = 0.7f,
        var skinSmooth: Float = 0.0f,
        var whiten: Float = 0.5f,
        var redden: Float = 0.2f,
        var darkCircles: Float = 0f,
        var nasolabialFolds: Float = 0f,
        var saturation: Float = 0.0f,
        var sharpen: Float = 0.1f,
        var clear: Float = 0.1f,
        var circleEye: Float = 0.05f,
        var enlargeEye: Float = 0.4f,
        var brightEye: Float = 0.25f,
        var chinLength: Float = 0.0f,
        var roundThinFace: Float = 0f,
        var longThinFace: Float = 0f,
        var ladyThinFace: Float = 0f,
        var naturalThinFace: Float = 0f,
        var shrinkFace: Float = 0.35f,
        var thinFace: Float = 0f,
        var smallFace: Float = 0.35f,
        var narrowFace: Float = 0.5f,
        var shrinkCheekbone: Float = 0.35f,
        var vChin: Float = 0.0f,
        var vFace: Float = 0.0f,
        var noseTip: Float = 0.0f,
        var noseLength: Float = 0.0f,
        var openCanthus: Float = 0.0f,
        var openExternalCanthus: Float = 0.0f,
        var narrowNose: Float = 0.0f,
        var mouthSize: Float = 0.3f,
        var shrinkJawbone: Float = 0.4f,
        var whiteTeeth: Float = 0.2f,
        var hairlineHeight: Float = 0.0f,
        var appleMuscle: Float = 0f,
        var smallHead: Float = 0f,
        var rhinoplasty: Float = 0f,
        var philtrum: Float = 0f,
        var eyeDistance: Float = 0f,
        var sticker: String? = null,
        var actionModels: LinkedHashMap<ActionType, BeautyModel>? = null
)
