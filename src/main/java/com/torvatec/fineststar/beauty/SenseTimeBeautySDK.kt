/*
 * Keeps one process-wide set of SenseTime native handles and the current beauty settings, and
 * pushes setting changes into the effect engine. Callers create the engines with initHumanAction
 * and initMobileEffect, and configCache must be set (reset does this from loadConfigCache) before
 * a BeautyConfig is built. Most BeautyConfig setters store the value and then, through
 * runOnGlThread, call a companion apply function that writes the value back into configCache and
 * into effectNative. Filter, makeup style and per-type makeup choices are also tracked in
 * actionModelMap and makeUpMap, while sticker and style package ids live in the BeautyConfig
 * instance. releaseBeauty resets everything to defaults and saves them, and onDestroy tears down
 * the native instances and rebuilds the config from the saved cache.
 */
package com.torvatec.fineststar.beauty

import android.app.Application
import android.content.Context
import android.util.Log
import com.torvatec.fineststar.beauty.bean.ActionType
import com.torvatec.fineststar.beauty.bean.BeautyModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.softsugar.sensear.STMobileEffectNative
import com.softsugar.sensear.STMobileHumanActionNative
import io.agora.beautyapi.sensetime.SenseTimeBeautyAPI
import unnamed.CommonUtils

object SenseTimeBeautySDK {
    private const val TAG = "SenseTimeBeautySDK"

    @JvmField var effectNative: STMobileEffectNative? = null
    var humanActionNative: STMobileHumanActionNative? = null
    /**
     * When non-null, runOnGlThread hands work to its processing thread; onDestroy releases it and
     * sets it back to null.
     */
    var beautyAPI: SenseTimeBeautyAPI? = null
    /**
     * Alternate read-only name for beautyAPI.
     */
    val beautyApi get() = beautyAPI
    var secondaryBeautyAPI: SenseTimeBeautyAPI? = null
    /**
     * Must be assigned before any BeautyConfig is constructed, because every float property
     * initializer reads it; reading it earlier throws UninitializedPropertyAccessException. Apply
     * functions write each new value into it, so it mirrors what was last sent to the engine.
     */
    lateinit var configCache: SenseTimeConfigCache
    /**
     * Returns null instead of throwing while configCache is still unassigned.
     */
    val beautyConfigCache get() = if (this::configCache.isInitialized) configCache else null
    /**
     * Created with accessOrder true, so iteration runs from least to most recently accessed, and
     * each get or put moves that entry to the end. Holds the filter, the makeup style and one
     * entry per makeup ActionType, so a new choice for a key replaces the old one.
     */
    val actionModelMap = LinkedHashMap<ActionType, BeautyModel>(16, 0.75f, true)
    /**
     * Keyed by makeup type. The makeUpData setter fills it on the caller's thread; a makeup whose
     * path is empty removes its type, and clearMakeupIds empties the whole map.
     */
    val makeUpMap = HashMap<Int, MakeUpData>()

    /**
     * Work that touches effectNative is meant to run on beautyAPI's processing thread. When
     * beautyAPI is null, the function is logged as an error and then run on the main thread, so it
     * still executes rather than being dropped.
     */
    fun runOnGlThread(function: () -> Unit) {
        beautyAPI?.let {
            it.runOnProcessThread(function)
            return
        }
        Log.e(TAG, "runOnGLThread >> beautyAPI is null, using runOnUiThread as fallback")
        ThreadUtils.runOnUiThread { function() }
    }

    lateinit var beautyConfig: BeautyConfig
    /**
     * Null-safe view of beautyConfig that avoids the lateinit exception before the first
     * BeautyConfig exists.
     */
    val beautyConfigOrNull get() = if (this::beautyConfig.isInitialized) beautyConfig else null
    /**
     * Does nothing until a BeautyConfig has been assigned; otherwise that instance hands the reset
     * to the processing thread.
     */
    fun releaseBeauty() { if (this::beautyConfig.isInitialized) beautyConfig.releaseBeauty() }

    // 美颜配置缓存（SenseTime版本）
    fun loadConfigCache(): SenseTimeConfigCache {
        // Reads the JSON saved under STConfigKey and parses it with Gson. Any exception, or a null
        // parse result, falls back to a default SenseTimeConfigCache, so callers always get a
        // non-null cache.
        return runCatching {
            SPUtils.getInstance("").getString(STConfigKey).let {
                GsonUtils.fromJson(it, SenseTimeConfigCache::class.java)
            }
        }.getOrNull() ?: SenseTimeConfigCache()
    }

    /**
     * The same key that releaseBeautyTask writes the default cache under, so loading and saving
     * stay in step.
     */
    private const val STConfigKey = "key_SenseTimeConfigCache"
    // 初始化人脸关键点检测
    fun initHumanAction(context: Application) {
        // Creates the detector only once; while humanActionNative is non-null, later calls return
        // at once. The main face model must load first, because the extra-keypoint, face-occlusion
        // and mouth-occlusion sub-models are added to that instance.
        if (humanActionNative == null) {
            humanActionNative = STMobileHumanActionNative()
            val am = context.assets
            // 初始化人脸检测
            val ret_create_instance = humanActionNative?.createInstanceFromAssetFile(
                "Resource/models/M_SenseME_Face_Video_Template_p_4.0.0.model",
                0,
                am
            )
            Log.d(TAG, "SenseTime >> STMobileHumanActionNative create result : $ret_create_instance")
            // Any non-zero result from createInstanceFromAssetFile counts as failure, and in that
            // case no sub-models are added.
            if (ret_create_instance != 0) {
                return
            }
            // 初始化人脸额外关键点检测
            val MODEL_FACE_EXTRA = humanActionNative?.addSubModelFromAssetFile(
                "Resource/models/M_SenseME_Face_Extra_Advanced_Template_p_2.2.1.model",
                am
            )
            // 初始化人脸遮挡
            humanActionNative?.addSubModelFromAssetFile("Resource/models/M_SenseME_FaceOcclusion_p_1.0.7.1.model", am)
            // 初始化嘴部遮挡
            humanActionNative?.addSubModelFromAssetFile(
                "Resource/models/M_SenseME_MouthOcclusion_p_1.4.0.model",
                am
            )

            // Only the extra-keypoint sub-model's result is logged; the two occlusion sub-model
            // results are not checked.
            Log.d(TAG, "initHumanAction.MODEL_FACE_EXTRA: $MODEL_FACE_EXTRA")
        }
    }

    // 初始化StrMobileEffect特效
    fun initMobileEffect(context: Application) {
        // Once effectNative exists, the call returns before another instance is created. The
        // createInstance result is only logged, so setParam runs whatever that result was.
        Log.d(TAG, "initMobileEffect")
        if (effectNative != null) {
            return
        }
        effectNative = STMobileEffectNative()
        val ret_create_instance = effectNative?.createInstance(context, 0)
        effectNative?.setParam(2, 5f)
        Log.d(TAG, "SenseTime >> STMobileEffectNative create result : $ret_create_instance")
    }

    /**
     * Order of teardown: destruction of the effect instance is handed to beautyAPI's processing
     * thread before beautyAPI is released and cleared, so it is only scheduled when beautyAPI is
     * non-null. The config is then rebuilt from the saved cache through reset, and the
     * human-action detector is destroyed on the calling thread.
     */
    fun onDestroy() {
        Log.d(TAG, "onDestroy")
        beautyAPI?.runOnProcessThread {
            effectNative?.destroyInstance()
            effectNative = null
        }
        beautyAPI?.release()
        beautyAPI = null
        if (this::beautyConfig.isInitialized) {
            // reset reloads configCache first and then creates a new BeautyConfig from it; the new
            // instance sends nothing to the engine until resume or a setter runs.
            beautyConfig.reset()
        }
        beautyAPI = null
        humanActionNative?.destroyInstance()
        humanActionNative = null
    }

    /**
     * Each instance holds the current value of every beauty parameter plus its own style and
     * sticker package ids, and its float properties start from configCache. Setters record the
     * value at once and defer engine calls to runOnGlThread. While effectNative is null, the float
     * setters schedule nothing, which also leaves that value in configCache unchanged.
     */
    class BeautyConfig() {
        /**
         * Null before any style is applied, the id returned by addPackage once a style is applied,
         * and -1 after clearStyleTask.
         */
        private var currentPackageId: Int? = null

        var filterModel: BeautyModel? = null
            set(newValue) {
                // The field is stored immediately, but applyFilterModel, including its
                // actionModelMap update, runs only if effectNative was non-null when the value was
                // assigned.
                field = newValue
                effectNative?.let { me ->
                    runOnGlThread { applyFilterModel(newValue, me) }
                }
            }

        var makeUpData: MakeUpData? = null
            set(newValue) {
                // shouldReset decides whether the makeup resource is reloaded or only its strength
                // changes. Example: the field holds path "a" with strength 0.4 and the new value
                // is path "a" with strength 0.7, so shouldReset is false and only
                // setBeautyStrength runs. A different path, or a previously null field, makes it
                // true.
                val newPath = newValue?.path
                val strength = newValue?.strength
                val me = effectNative
                Log.d(TAG, "set.makeUp.shouldReset , path: $newPath , strength: $strength , _mobileEffectNative: $me")
                val shouldReset = (field?.path != newValue?.path || field == null)
                field = newValue

                if (newValue != null) {
                    // makeUpMap is updated on the caller's thread before the engine task runs,
                    // even for a value whose path is empty; that entry is then removed again on
                    // the processing thread.
                    makeUpMap[newValue.type] = newValue
                }
                Log.d(TAG, "updateMakeupCache.makeupMap: $makeUpMap")
                runOnGlThread {
                    // A non-empty path applies the makeup. An empty path clears that makeup type
                    // from the engine, makeUpMap and actionModelMap. Assigning null only clears
                    // the field and changes nothing in the engine.
                    if (newValue != null && !ObjectUtils.isEmpty(newValue.path)) {
                        // ActionType.fromType can return null; the makeup is then applied to the
                        // engine but not recorded in actionModelMap.
                        ActionType.fromType(newValue.type)?.let { actionType ->
                            actionModelMap[actionType] = BeautyModel(makeupType = newValue.type, makeupPath = newValue.path, makeupStrength = newValue.strength)
                        }
                        Log.d(TAG, "set.makeUp.shouldReset: $shouldReset , path: ${newValue.path} , strength: ${newValue.strength}")
                        // The resource is loaded only when the path changed, while the strength is
                        // set on every assignment with a non-empty path.
                        if (shouldReset) {
                            effectNative?.setBeauty(newValue.type, newValue.path)
                        }
                        effectNative?.setBeautyStrength(newValue.type, newValue.strength)
                    } else {
                        if (newValue != null) {
                            // This removal runs on the processing thread, after the caller-thread
                            // put above has already stored the same type.
                            makeUpMap.remove(newValue.type)
                            newValue.type.let { type ->
                                effectNative?.setBeauty(type, null)
                            }
                            ActionType.fromType(newValue.type)?.let { actionType ->
                                actionModelMap.remove(actionType)
                            }
                        }
                    }
                }
            }

        var makeUpStyleData: BeautyModel? = null
            set(newValue) {
                val path = newValue?.freePath
                val strength = newValue?.freeStrength
                val me = effectNative
                Log.d(TAG, "set.setPackageBeautyGroupStrength.shouldReset , path: $path , strength: $strength , _mobileEffectNative: $me")
                // Same reload rule as makeUpData, compared on freePath: an unchanged freePath only
                // updates the group strength. Unlike the float setters, this one schedules work
                // even when effectNative is null.
                val shouldReset = (field?.freePath != newValue?.freePath || field == null)
                field = newValue
                // The BeautyConfig itself is passed so applyMakeUpStyleData can clear and record
                // its style package ids.
                runOnGlThread { applyMakeUpStyleData(newValue, this, shouldReset) }
            }

        var sticker: String? = null
            set(newValue) {
                field = newValue
                // Null clears every sticker recorded in currentStickerMaps; a path adds another
                // package without removing the stickers already applied.
                runOnGlThread { applySticker(newValue, this) }
            }

        var stickerLocal: StickerItem? = null
            set(newValue) {
                field = newValue
                // applyStickerLocal uses only the item's path; null clears all stickers, as it
                // does for sticker.
                runOnGlThread { applyStickerLocal(newValue, this) }
            }

        /**
         * Pattern shared by every float property below: the initial value comes from configCache,
         * and the setter hands the value to its apply function, which writes it back to
         * configCache and sets the engine strength for that property's key. The initializer does
         * not call the setter, so a new instance sends nothing to the engine until resume runs.
         */
        var whiten: Float = configCache.whiten               // 美白
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyWhiten(value, me) }
                }
            }

        var redden: Float = configCache.redden                 // 红润
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyRedden(value, me) }
                }
            }

        var smooth: Float = configCache.smooth                 // 磨皮
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySmooth(value, me) }
                }
            }

        var skinSmooth: Float = configCache.skinSmooth         // 肤色均一
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySkinSmooth(value, me) }
                }
            }

        var shrinkFace: Float = configCache.shrinkFace         // 瘦脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyShrinkFace(value, me) }
                }
            }

        var enlargeEye: Float = configCache.enlargeEye         // 大眼
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyEnlargeEye(value, me) }
                }
            }

        var smallFace: Float = configCache.smallFace           // 小脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySmallFace(value, me) }
                }
            }

        var narrowFace: Float = configCache.narrowFace         // 窄脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNarrowFace(value, me) }
                }
            }

        var circleEye: Float = configCache.circleEye           // 圆眼
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyCircleEye(value, me) }
                }
            }

        var roundThinFace: Float = configCache.roundThinFace   // 立体轮廓
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyRoundThinFace(value, me) }
                }
            }

        var longThinFace: Float = configCache.longThinFace     // 长脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyLongThinFace(value, me) }
                }
            }

        var ladyThinFace: Float = configCache.ladyThinFace     // 女神脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyLadyThinFace(value, me) }
                }
            }

        var naturalThinFace: Float = configCache.naturalThinFace    // 自然脸型
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNaturalThinFace(value, me) }
                }
            }

        var smallHead: Float = configCache.smallHead           // 小头
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySmallHead(value, me) }
                }
            }

        var thinFace: Float = configCache.thinFace             // 瘦脸型
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyThinFace(value, me) }
                }
            }

        var vChin: Float = configCache.vChin                   // v下巴
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyVChin(value, me) }
                }
            }

        var vFace: Float = configCache.vFace                   // v脸
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyVFace(value, me) }
                }
            }

        var chinLength: Float = configCache.chinLength         // 下巴长度
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyChinLength(value, me) }
                }
            }

        var shrinkJawbone: Float = configCache.shrinkJawbone   // 流畅脸型
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyShrinkJawbone(value, me) }
                }
            }

        var shrinkCheekbone: Float = configCache.shrinkCheekbone   // 缩颧骨
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyShrinkCheekbone(value, me) }
                }
            }

        var narrowNose: Float = configCache.narrowNose       // 窄鼻翼
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNarrowNose(value, me) }
                }
            }

        var noseTip: Float = configCache.noseTip           // 小鼻头
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNoseTip(value, me) }
                }
            }

        var noseLength: Float = configCache.noseLength        // 长鼻
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNoseLength(value, me) }
                }
            }

        var rhinoplasty: Float = configCache.rhinoplasty     // 隆鼻
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyRhinoplasty(value, me) }
                }
            }

        var openCanthus: Float = configCache.openCanthus       // 开内眼角
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyOpenCanthus(value, me) }
                }
            }

        var openExternalCanthus: Float = configCache.openExternalCanthus   // 开外眼角
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyOpenExternalCanthus(value, me) }
                }
            }

        var brightEye: Float = configCache.brightEye       // 亮眼
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyBrightEye(value, me) }
                }
            }

        var darkCircles: Float = configCache.darkCircles       // 祛黑眼圈
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyDarkCircles(value, me) }
                }
            }

        var nasolabialFolds: Float = configCache.nasolabialFolds      // 祛法令纹
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyNasolabialFolds(value, me) }
                }
            }

        var whiteTeeth: Float = configCache.whiteTeeth       // 白牙
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyWhiteTeeth(value, me) }
                }
            }

        var hairlineHeight: Float = configCache.hairlineHeight   // 发际线调整
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyHairlineHeight(value, me) }
                }
            }

        var appleMuscle: Float = configCache.appleMuscle       // 苹果肌
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyAppleMuscle(value, me) }
                }
            }

        var mouthSize: Float = configCache.mouthSize         // 嘴型
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyMouthSize(value, me) }
                }
            }

        var philtrum: Float = configCache.philtrum          // 人中
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyPhiltrum(value, me) }
                }
            }

        var eyeDistance: Float = configCache.eyeDistance       // 眼距
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyEyeDistance(value, me) }
                }
            }

        var saturation: Float = configCache.saturation         // 色彩
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySaturation(value, me) }
                }
            }

        /**
         * Read from and written to configCache.adjustContrast; the cache has no field named
         * contrast.
         */
        var contrast: Float = configCache.adjustContrast              //鲜明
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyContrast(value, me) }
                }
            }

        var sharpen: Float = configCache.sharpen             // 锐化
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applySharpen(value, me) }
                }
            }

        var clear: Float = configCache.clear               // 晶亮
            set(value) {
                field = value
                effectNative?.let { me ->
                    runOnGlThread { applyClear(value, me) }
                }
            }

        /**
         * Ids of makeup style packages added by applyMakeUpStyleData; clearStyleTask removes each
         * one from the engine and empties the set.
         */
        private val packageIds = HashSet<Int>()

        /**
         * Maps each sticker package id returned by addPackage to its path in insertion order;
         * removeByValue keeps at most one id per path.
         */
        private val currentStickerMaps = LinkedHashMap<Int, String>()

        /**
         * These functions take the config or engine instance as a parameter and are the bodies
         * that run on the processing thread; they do not schedule themselves.
         */
        companion object {
            // Clears tracked actions and the filter, and schedules removal of style, makeup and
            // stickers on the old config. It then replaces configCache with defaults before
            // building the new BeautyConfig, because that constructor reads configCache, and
            // resume pushes the defaults into the engine.
            @JvmStatic fun releaseBeautyTask(config: BeautyConfig) {
                actionModelMap.clear()
                config.filterModel = null
                config.clearStyle()
                config.clearAllMakeup()
                config.clearAllSticker()
                configCache = SenseTimeConfigCache()
                beautyConfig = BeautyConfig()
                beautyConfig.resume()
                // The JSON comes from the fresh default cache, so the next loadConfigCache also
                // returns defaults.
                SPUtils.getInstance("").put(STConfigKey, GsonUtils.toJson(configCache))
            }

            // Unlike the other apply functions, whiten and smooth set mode 0 for their key before
            // setting the strength.
            private fun applyWhiten(value: Float, me: STMobileEffectNative) {
                configCache.whiten = value
                me.setBeautyMode(101, 0)
                me.setBeautyStrength(101, value)
            }

            private fun applyRedden(value: Float, me: STMobileEffectNative) {
                configCache.redden = value
                me.setBeautyStrength(102, value)
            }

            private fun applySmooth(value: Float, me: STMobileEffectNative) {
                configCache.smooth = value
                me.setBeautyMode(103, 0)
                me.setBeautyStrength(103, value)
            }

            // @JvmStatic lets Java call it as a static method; like the private variants it does
            // not switch threads, so the caller chooses where it runs.
            @JvmStatic fun applySkinSmooth(value: Float, me: STMobileEffectNative) {
                configCache.skinSmooth = value
                me.setBeautyStrength(104, value)
            }

            private fun applyShrinkFace(value: Float, me: STMobileEffectNative) {
                configCache.shrinkFace = value
                me.setBeautyStrength(201, value)
            }

            private fun applyEnlargeEye(value: Float, me: STMobileEffectNative) {
                configCache.enlargeEye = value
                me.setBeautyStrength(202, value)
            }

            @JvmStatic fun applySmallFace(value: Float, me: STMobileEffectNative) {
                configCache.smallFace = value
                me.setBeautyStrength(203, value)
            }

            private fun applyNarrowFace(value: Float, me: STMobileEffectNative) {
                configCache.narrowFace = value
                me.setBeautyStrength(204, value)
            }

            private fun applyCircleEye(value: Float, me: STMobileEffectNative) {
                configCache.circleEye = value
                me.setBeautyStrength(205, value)
            }

            private fun applyRoundThinFace(value: Float, me: STMobileEffectNative) {
                configCache.roundThinFace = value
                me.setBeautyStrength(321, value)
            }

            private fun applyLongThinFace(value: Float, me: STMobileEffectNative) {
                configCache.longThinFace = value
                me.setBeautyStrength(322, value)
            }

            private fun applyLadyThinFace(value: Float, me: STMobileEffectNative) {
                configCache.ladyThinFace = value
                me.setBeautyStrength(323, value)
            }

            private fun applyNaturalThinFace(value: Float, me: STMobileEffectNative) {
                configCache.naturalThinFace = value
                me.setBeautyStrength(324, value)
            }

            private fun applySmallHead(value: Float, me: STMobileEffectNative) {
                configCache.smallHead = value
                me.setBeautyStrength(301, value)
            }

            private fun applyThinFace(value: Float, me: STMobileEffectNative) {
                configCache.thinFace = value
                me.setBeautyStrength(302, value)
            }

            private fun applyVChin(value: Float, me: STMobileEffectNative) {
                configCache.vChin = value
                me.setBeautyStrength(334, value)
            }

            private fun applyVFace(value: Float, me: STMobileEffectNative) {
                configCache.vFace = value
                me.setBeautyStrength(334, value)
            }

            @JvmStatic fun applyChinLength(value: Float, me: STMobileEffectNative) {
                configCache.chinLength = value
                me.setBeautyStrength(303, value)
            }

            private fun applyShrinkJawbone(value: Float, me: STMobileEffectNative) {
                configCache.shrinkJawbone = value
                me.setBeautyStrength(320, value)
            }

            @JvmStatic fun applyShrinkCheekbone(value: Float, me: STMobileEffectNative) {
                configCache.shrinkCheekbone = value
                me.setBeautyStrength(318, value)
            }

            private fun applyNarrowNose(value: Float, me: STMobileEffectNative) {
                configCache.narrowNose = value
                me.setBeautyStrength(306, value)
            }

            private fun applyNoseTip(value: Float, me: STMobileEffectNative) {
                configCache.noseTip = value
                me.setBeautyStrength(336, value)
            }

            private fun applyNoseLength(value: Float, me: STMobileEffectNative) {
                configCache.noseLength = value
                me.setBeautyStrength(307, value)
            }

            @JvmStatic fun applyRhinoplasty(value: Float, me: STMobileEffectNative) {
                configCache.rhinoplasty = value
                me.setBeautyStrength(308, value)
            }

            @JvmStatic fun applyOpenCanthus(value: Float, me: STMobileEffectNative) {
                configCache.openCanthus = value
                me.setBeautyStrength(313, value)
            }

            private fun applyOpenExternalCanthus(value: Float, me: STMobileEffectNative) {
                configCache.openExternalCanthus = value
                me.setBeautyStrength(319, value)
            }

            private fun applyBrightEye(value: Float, me: STMobileEffectNative) {
                configCache.brightEye = value
                me.setBeautyStrength(314, value)
            }

            private fun applyDarkCircles(value: Float, me: STMobileEffectNative) {
                configCache.darkCircles = value
                me.setBeautyStrength(315, value)
            }

            private fun applyNasolabialFolds(value: Float, me: STMobileEffectNative) {
                configCache.nasolabialFolds = value
                me.setBeautyStrength(316, value)
            }

            private fun applyWhiteTeeth(value: Float, me: STMobileEffectNative) {
                configCache.whiteTeeth = value
                me.setBeautyStrength(317, value)
            }

            private fun applyHairlineHeight(value: Float, me: STMobileEffectNative) {
                configCache.hairlineHeight = value
                me.setBeautyStrength(304, value)
            }

            private fun applyAppleMuscle(value: Float, me: STMobileEffectNative) {
                configCache.appleMuscle = value
                me.setBeautyStrength(305, value)
            }

            private fun applyMouthSize(value: Float, me: STMobileEffectNative) {
                configCache.mouthSize = value
                me.setBeautyStrength(309, value)
            }

            private fun applyPhiltrum(value: Float, me: STMobileEffectNative) {
                configCache.philtrum = value
                me.setBeautyStrength(310, value)
            }

            private fun applyEyeDistance(value: Float, me: STMobileEffectNative) {
                configCache.eyeDistance = value
                me.setBeautyStrength(311, value)
            }

            @JvmStatic fun applySaturation(value: Float, me: STMobileEffectNative) {
                configCache.saturation = value
                me.setBeautyStrength(602, value)
            }

            private fun applyContrast(value: Float, me: STMobileEffectNative) {
                configCache.adjustContrast = value
                me.setBeautyStrength(601, value)
            }

            @JvmStatic fun applySharpen(value: Float, me: STMobileEffectNative) {
                configCache.sharpen = value
                me.setBeautyStrength(603, value)
            }

            @JvmStatic fun applyClear(value: Float, me: STMobileEffectNative) {
                configCache.clear = value
                me.setBeautyStrength(604, value)
            }

            // Clears each listed makeup key in the engine and empties makeUpMap; makeup entries in
            // actionModelMap are left as they are.
            fun clearMakeupIds(ids: IntArray) {
                ids.forEach { id ->
                    effectNative?.setBeauty(id, null)
                }
                makeUpMap.clear()
            }

            // If addPackage returns 0 or less, or effectNative is null (which maps to 0),
            // currentStickerMaps is unchanged. Example: path "p" already maps to id 3 and
            // addPackage returns 7, so the 3 entry is dropped and 7 maps to "p".
            internal fun applySticker(value: String?, config: BeautyConfig) {
                value?.let { path ->
                    val packageId = effectNative?.addPackage(path) ?: 0
                    if (packageId > 0) {
                        config.removeByValue(config.currentStickerMaps, path)
                        config.currentStickerMaps[packageId] = path
                    }
                } ?: config.clearAllSticker()
            }

            // Same logic as applySticker, with the addPackage result logged.
            internal fun applyStickerLocal(item: StickerItem?, config: BeautyConfig) {
                item?.let {
                    val packageId = effectNative?.addPackage(item.path) ?: 0
                    Log.d(TAG, "stickerLocal path: ${item.path} ,  ret： $packageId")
                    if (packageId > 0) {
                        config.removeByValue(config.currentStickerMaps, item.path)
                        config.currentStickerMaps[packageId] = item.path
                    }
                } ?: config.clearAllSticker()
            }

            // The map entry is dropped only when removeEffect returns 0, so after a failed removal
            // the id stays recorded.
            private fun removeStickerTask(packageId: Int, config: BeautyConfig) {
                val ret = effectNative?.removeEffect(packageId)
                if (ret == 0) {
                    config.currentStickerMaps.remove(packageId)
                }
            }

            // Calls removeEffect for every recorded id without checking the result, then empties
            // the map in every case.
            @JvmStatic fun clearAllStickerTask(config: BeautyConfig) {
                val iterator = config.currentStickerMaps.keys.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() // 获取当前元素
                    effectNative?.removeEffect(next)
                }
                config.currentStickerMaps.clear()
            }

            // Ids equal to -1 are skipped instead of being passed to removeEffect. Afterwards
            // packageIds is empty and currentPackageId is -1.
            @JvmStatic fun clearStyleTask(config: BeautyConfig) {
                config.packageIds.forEach { packageId ->
                    if (packageId != -1) {
                        val ret = effectNative?.removeEffect(packageId);
                        Log.i("beauty_dev", "removeEffectById packageId=$packageId ret=$ret")
                    }
                }
                config.packageIds.clear()
                config.currentPackageId = -1
            }

            // Key 501 receives the filter resource and its strength; a null model clears that key
            // and drops the filter from actionModelMap.
            internal fun applyFilterModel(model: BeautyModel?, me: STMobileEffectNative) {
                if (model == null) {
                    actionModelMap.remove(ActionType.filter)
                    me.setBeauty(501, null)
                } else {
                    actionModelMap[ActionType.filter] = model
                    me.setBeauty(501, model.filterModel)
                    me.setBeautyStrength(501, model.filterLength)
                }
                Log.d(TAG, "set filterModel setBeauty: $model ")
            }

            // With shouldReset, earlier style packages are cleared through clearStyle, and
            // freePath is added as a package whose id becomes currentPackageId and joins
            // packageIds. A null effectNative leaves currentPackageId null, so no strength is set.
            // Without shouldReset, only the group strength of the current package is updated.
            @JvmStatic fun applyMakeUpStyleData(model: BeautyModel?, config: BeautyConfig, shouldReset: Boolean) {
                if (model == null) {
                    actionModelMap.remove(ActionType.makeupStyle)
                    config.clearStyle()
                } else {
                    actionModelMap[ActionType.makeupStyle] = model
                    if (shouldReset) {
                        config.clearStyle()
                        val id = effectNative?.addPackage(model.freePath)
                        config.currentPackageId = id
                        id?.let {
                            config.packageIds.add(id)
                        }
                    }
                    Log.d(TAG, "set.setPackageBeautyGroupStrength.shouldReset: $shouldReset , currentPackageId: ${config.currentPackageId}, path: ${model.freePath} , strength: ${model.freeStrength}")
                    config.currentPackageId?.let { id ->
                        effectNative?.setPackageBeautyGroupStrength(id, 5, model.freeStrength)
                    }
                }
            }
        }

        /**
         * Removes every entry whose value equals the given path. It goes through the entry
         * iterator, so removing while iterating does not throw ConcurrentModificationException.
         */
        fun removeByValue(
            map: LinkedHashMap<Int, String>,
            value: String
        ) {
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                if (value == iterator.next().value) {
                    iterator.remove()
                }
            }
        }

        /**
         * Defers removeStickerTask to the processing thread.
         */
        fun removeSticker(packageId: Int) {
            runOnGlThread { removeStickerTask(packageId, this) }
        }

        /**
         * Replaces the global beautyConfig without changing this instance, so any reference still
         * held to this object keeps its old values.
         */
        internal fun reset() {
            configCache = loadConfigCache()
            beautyConfig = BeautyConfig()
        }

        fun clearStyle() {
            runOnGlThread { clearStyleTask(this) }
        }

        fun clearAllSticker() {
            runOnGlThread { clearAllStickerTask(this) }
        }

        /**
         * Hands the fixed list of thirteen makeup keys below to clearMakeupIds on the processing
         * thread.
         */
        fun clearAllMakeup() {
            val ids = intArrayOf(401, 402, 403, 404, 405, 406, 408, 407, 409, 411, 412, 413, 410)
            runOnGlThread { clearMakeupIds(ids) }
        }

        /**
         * The deferred releaseBeautyTask builds a new global BeautyConfig, so this instance is not
         * the one left in use.
         */
        fun releaseBeauty() {
            Log.d(TAG, "releaseBeauty")
            runOnGlThread { releaseBeautyTask(this) }
        }

        /**
         * Assigns each property its own cached value so that the setters run and push the values
         * into the engine; while effectNative is null the float setters send nothing.
         * configCache.actionModels is replayed afterwards.
         */
        internal fun resume() {
            whiten = configCache.whiten               // 美白
            redden = configCache.redden                 // 红润
            smooth = configCache.smooth                 // 磨皮
            skinSmooth = configCache.skinSmooth         // 肤色均一

            shrinkFace = configCache.shrinkFace         // 瘦脸
            enlargeEye = configCache.enlargeEye         // 大眼
            smallFace = configCache.smallFace           // 小脸
            narrowFace = configCache.narrowFace         // 窄脸
            circleEye = configCache.circleEye           // 圆眼
            roundThinFace = configCache.roundThinFace   // 立体轮廓
            longThinFace = configCache.longThinFace     // 长脸
            ladyThinFace = configCache.ladyThinFace     // 女神脸
            naturalThinFace = configCache.naturalThinFace    // 自然脸型
            smallHead = configCache.smallHead           // 小头
            thinFace = configCache.thinFace             // 瘦脸型
            vChin = configCache.vChin                   // v下巴
            vFace = configCache.vFace                   // v脸
            chinLength = configCache.chinLength         // 下巴长度

            shrinkCheekbone = configCache.shrinkCheekbone   // 缩颧骨
            shrinkJawbone = configCache.shrinkJawbone   // 流畅脸型

            narrowNose = configCache.narrowNose       // 窄鼻翼
            noseTip = configCache.noseTip           // 小鼻头
            noseLength = configCache.noseLength        // 长鼻

            openCanthus = configCache.openCanthus       // 开内眼角
            openExternalCanthus = configCache.openExternalCanthus   // 开外眼角
            brightEye = configCache.brightEye       // 亮眼
            darkCircles = configCache.darkCircles       // 祛黑眼圈
            nasolabialFolds = configCache.nasolabialFolds      // 祛法令纹
            whiteTeeth = configCache.whiteTeeth       // 白牙

            hairlineHeight = configCache.hairlineHeight   // 发际线调整
            mouthSize = configCache.mouthSize         // 嘴型
            appleMuscle = configCache.appleMuscle       // 苹果肌
            rhinoplasty = configCache.rhinoplasty     // 隆鼻
            philtrum = configCache.philtrum          // 人中
            eyeDistance = configCache.eyeDistance       // 眼距

            clear = configCache.clear               // 晶亮
            sharpen = configCache.sharpen             // 锐化
            saturation = configCache.saturation         // 色彩
            contrast = configCache.adjustContrast              //鲜明

            // Makeup entries go through the makeUpData setter one after another. Because the
            // setter records each type in makeUpMap and applies it, all of them reach the engine
            // even though the property ends up holding only the last one. Keys with no branch are
            // ignored.
            configCache.actionModels?.forEach { entry ->
                Log.d(TAG, "resume actionModels: ${entry.key}")
                when (entry.key) {
                    ActionType.filter -> filterModel = entry.value
                    ActionType.makeupStyle -> makeUpStyleData = entry.value
                    ActionType.highlight -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.lip -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.brow -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.eye -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.eyelash -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.eyeliner -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.eyeball -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                    ActionType.blush -> makeUpData = MakeUpData(entry.value.makeupType, entry.value.makeupPath, entry.value.makeupStrength)
                }
            }
        }

        /**
         * Maps a numeric slider index to a property; any index not listed here, such as 8, 18 or
         * 19, only logs a warning. Example: index 4 with value 0.3 sets shrinkFace, which applies
         * strength 0.3 to key 201 and stores it in configCache.shrinkFace.
         */
        fun setBeautyParamFromIndex(index: Int, value: Float) {
            CommonUtils.logDebug(index, "setBeautyParamFromIndex: ", TAG)
            when (index) {
                0 -> redden = value                 // 红润
                1 -> smooth = value                 // 磨皮
                2 -> whiten = value               // 美白
                3 -> enlargeEye = value // 大眼
                4 -> shrinkFace = value // 瘦脸
                5 -> smallFace = value // 小脸
                6 -> contrast = value              //鲜明
                7 -> saturation = value
                9 -> narrowFace = value //窄脸
                10 -> narrowNose = value  // 窄鼻翼
                11 -> noseLength = value
                12 -> chinLength = value // 下巴
                13 -> mouthSize = value // 嘴型
                14 -> philtrum = value      // 人中
                15 -> hairlineHeight = value // 发际线调整
                16 -> thinFace = value              // 瘦脸型
                17 -> eyeDistance = value
                20 -> noseLength = value
                21 -> brightEye = value
                22 -> darkCircles = value // 祛黑眼圈
                23 -> nasolabialFolds = value // 祛法令纹
                24 -> whiteTeeth = value // 白牙
                25 -> appleMuscle = value    // 苹果肌
                26 -> circleEye = value       // 圆眼
                27 -> shrinkJawbone = value   // 流畅脸型
                28 -> roundThinFace = value   // 立体轮廓
                29 -> longThinFace = value // 长脸
                30 -> ladyThinFace = value  // 女神脸
                31 -> naturalThinFace = value // 自然脸型
                else -> Log.w(TAG, "setBeautyParamFromIndex: 未知索引 $index")
            }
        }
    }

    data class FilterItem(val path: String, val strength: Float)

    /**
     * type is the engine key passed to setBeauty and setBeautyStrength, and path is the resource
     * to load. An empty path makes the makeUpData setter clear that type.
     */
    data class MakeUpData(val type: Int, val path: String, val strength: Float)

    data class MakeUpItem(val path: String, val strength: Float)

    data class StickerItem(val context: Context, val path: String)

}
