/*
 * Holds the state behind the beauty control panel and pushes the user's choices into
 * SenseTimeBeautySDK.beautyConfig. loadBeautyItems fills beautyItemsByTitle from one SDK config
 * cache snapshot, and the static loadMakeupItems builds makeup lists from a resource directory,
 * marking entries that the cached action models already use. onMakeupItemClick picks an entry from
 * styleSelectedData and publishes it as selectedBeautyData. applySeekProgress then writes that
 * selection's progress into the SDK config according to its BeautyType. A list must be in
 * styleSelectedData before clicks do anything, and a selection must exist before seeks do
 * anything.
 */
package com.torvatec.fineststar.beauty.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.fineststar.beauty.BeautySourceManager
import com.torvatec.fineststar.beauty.FileUtils
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.beauty.SenseTimeConfigCache
import com.torvatec.fineststar.beauty.instance
import com.torvatec.fineststar.beauty.bean.ActionType
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.torvatec.fineststar.beauty.bean.BeautyModel
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.MakeupItem
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.nanjinggcxs.laixiaoxing.R
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.TreeMap

/**
 * 美颜控制面板 ViewModel
 *
 * 管理美颜项数据加载以及各项事件的 LiveData 状态。
 */
class BeautyControllerViewModel : ViewModel() {

    /** 美颜项数据缓存，key 为分类标题 */
    val beautyItemsByTitle = HashMap<String, List<BeautyItemData>>()

    // 各项选中事件 LiveData
    val selectedBeautyData = MutableLiveData<BeautySelectedData>()
    /**
     * Receives the same object held by selectedBeautyData, after its progressScale is updated, but
     * only when applySeekProgress is called with notify set to true.
     */
    val beautySeekEvent = MutableLiveData<BeautySelectedData>()
    val makeupSelectedData = MutableLiveData<Boolean>()
    val filterSelectedData = MutableLiveData<Boolean>()
    /**
     * onMakeupItemClick reads this list, changes its items' isSelected flags in place and posts it
     * again.
     */
    val styleSelectedData = MutableLiveData<List<MakeupItem>>()
    val loadingState = MutableLiveData<Pair<LoadingState, List<MakeupItem>>>()
    /**
     * onMakeupItemClick always tags the selection with this type, so applySeekProgress takes the
     * MAKEUP_STYLE branch for clicked style items.
     */
    val styleBeautyType = BeautyType.MAKEUP_STYLE
    var effectBeautyType = BeautyType.MAKEUP_STYLE

    /**
     * Releases the SDK beauty state first, then clears the selection, so later applySeekProgress
     * calls return early until something is selected again.
     */
    fun resetCurrentFilter() {
        SenseTimeBeautySDK.releaseBeauty()
        selectedBeautyData.setLiveDataValue(null)
    }

    /**
     * Does nothing when no list has been posted or the position is out of range; getOrNull turns a
     * bad index into an early return rather than an exception.
     */
    fun onMakeupItemClick(position: Int) {
        val items = styleSelectedData.value ?: return
        val item = items.getOrNull(position) ?: return
        // Keeps exactly one item selected: for position 2 in a 4-item list, the flags become
        // false, false, true, false.
        items.forEachIndexed { i, it -> it.isSelected = i == position }
        selectedBeautyData.setLiveDataValue(BeautySelectedData(styleBeautyType, item.name, item.senseTimeType, item.progressScale, item.path, false))
        // The same list instance is posted again after its items were changed in place, so
        // observers get notified and can redraw the new selection.
        styleSelectedData.setLiveDataValue(items)
    }

    /**
     * 将进度应用到当前选中的美颜项，notify 为 true 时发送进度事件
     */
    fun applySeekProgress(progress: Float, notify: Boolean) {
        // Without a current selection there is nothing to apply, so no state changes.
        val selected = selectedBeautyData.value ?: return
        // The check comes before the progress is stored, so seeks made while the native effect is
        // absent are dropped rather than queued.
        if (SenseTimeBeautySDK.effectNative == null) return

        // The held selection is changed in place and selectedBeautyData is not posted again; its
        // observers see the new value only through beautySeekEvent or a later post.
        selected.progressScale = progress
        Log.d("BeautyControllerVM", "handleSeekBeautyData: $selected")

        when (selected.beautyType) {
            // Both shaping categories go through the same indexed parameter setter, using the
            // item's index and the new strength.
            BeautyType.MICRO_SHAPING, BeautyType.PLASTIC_SURGERY -> {
                SenseTimeBeautySDK.beautyConfig.setBeautyParamFromIndex(selected.index, selected.progressScale)
            }
            // Replaces the filter model as a whole, pairing the selection's model with the new
            // progress as its strength.
            BeautyType.FILTER -> {
                SenseTimeBeautySDK.beautyConfig.filterModel = BeautyModel(
                    filterModel = selected.model,
                    filterLength = selected.progressScale,
                )
            }
            BeautyType.MAKEUP -> {
                // "original" is the name loadMakeupItems gives its placeholder entry; choosing it
                // stores makeup data with an empty path and zero strength for that index.
                if (selected.text == "original") {
                    SenseTimeBeautySDK.beautyConfig.makeUpData = SenseTimeBeautySDK.MakeUpData(selected.index, "", 0f)
                } else {
                    SenseTimeBeautySDK.beautyConfig.makeUpData = (
                        SenseTimeBeautySDK.MakeUpData(
                            selected.index,
                            selected.model ?: "",
                            selected.progressScale,
                        )
                    )
                }
            }
            BeautyType.MAKEUP_STYLE -> {
                if (selected.text == "original") {
                    // For styles, the placeholder clears the style entirely by setting it to null
                    // instead of storing a zero-strength model.
                    SenseTimeBeautySDK.beautyConfig.makeUpStyleData = null
                } else {
                    // A null model falls back to an empty freePath, so the style entry is still
                    // written with the current strength.
                    SenseTimeBeautySDK.beautyConfig.makeUpStyleData = (
                        BeautyModel(
                            freePath = selected.model ?: "",
                            freeStrength = selected.progressScale,
                        )
                    )
                }
            }
        }
        // The SDK config is updated whatever the value of notify; the flag only controls whether
        // observers hear about it.
        if (notify) {
            beautySeekEvent.setLiveDataValue(selected)
        }
    }

    /**
     * 加载各分类的美颜项列表
     */
    fun loadBeautyItems() {
        // The cache is loaded once here, and every item below takes its starting value from this
        // one snapshot.
        val cache = SenseTimeBeautySDK.loadConfigCache()

        // 1. 医美项
        val surgeryItems = ArrayList<BeautyItemData>()
        // 顺序：美白、红润、磨皮、瘦脸、大眼、小脸、窄脸、圆眼
        surgeryItems.add(BeautyItemData("美白", 2, getBeautyValue(cache, "美白"), 0, getIconResByTitle("美白")))
        // Each entry passes its title, two fixed integers, its cached value and its icon.
        // getBeautyValue and getIconResByTitle match the exact title string, so a title changed
        // here alone would read 0f and icon 0.
        surgeryItems.add(BeautyItemData("红润", 0, getBeautyValue(cache, "红润"), 1, getIconResByTitle("红润")))
        surgeryItems.add(BeautyItemData("磨皮", 1, getBeautyValue(cache, "磨皮"), 2, getIconResByTitle("磨皮")))
        surgeryItems.add(BeautyItemData("瘦脸", 4, getBeautyValue(cache, "瘦脸"), 4, getIconResByTitle("瘦脸")))
        surgeryItems.add(BeautyItemData("大眼", 3, getBeautyValue(cache, "大眼"), 5, getIconResByTitle("大眼")))
        surgeryItems.add(BeautyItemData("小脸", 5, getBeautyValue(cache, "小脸"), 6, getIconResByTitle("小脸")))
        surgeryItems.add(BeautyItemData("窄脸", 9, getBeautyValue(cache, "窄脸"), 7, getIconResByTitle("窄脸")))
        surgeryItems.add(BeautyItemData("圆眼", 26, getBeautyValue(cache, "圆眼"), 8, getIconResByTitle("圆眼")))
        // This key comes from the enum title, while the 美形 and 调整 keys are string literals, so
        // callers must use the same literals to look those lists up.
        beautyItemsByTitle[BeautyType.PLASTIC_SURGERY.title] = surgeryItems

        // 2. 美形项
        val shapeItems = ArrayList<BeautyItemData>()
        // These repeat the last five surgery entries with identical arguments. They are still
        // separate objects, so changing one list's item does not change the other's.
        shapeItems.add(BeautyItemData("瘦脸", 4, getBeautyValue(cache, "瘦脸"), 4, getIconResByTitle("瘦脸")))
        shapeItems.add(BeautyItemData("大眼", 3, getBeautyValue(cache, "大眼"), 5, getIconResByTitle("大眼")))
        shapeItems.add(BeautyItemData("小脸", 5, getBeautyValue(cache, "小脸"), 6, getIconResByTitle("小脸")))
        shapeItems.add(BeautyItemData("窄脸", 9, getBeautyValue(cache, "窄脸"), 7, getIconResByTitle("窄脸")))
        shapeItems.add(BeautyItemData("圆眼", 26, getBeautyValue(cache, "圆眼"), 8, getIconResByTitle("圆眼")))
        // Calling loadBeautyItems again replaces every category list with a fresh one built from
        // the current cache.
        beautyItemsByTitle["美形"] = shapeItems

        // 3. 微整项
        val microItems = ArrayList<BeautyItemData>()
        microItems.add(BeautyItemData("瘦脸型", 16, getBeautyValue(cache, "瘦脸型"), 9, getIconResByTitle("瘦脸型")))
        microItems.add(BeautyItemData("下巴", 12, getBeautyValue(cache, "下巴"), 10, getIconResByTitle("下巴")))
        microItems.add(BeautyItemData("额头", 15, getBeautyValue(cache, "额头"), 11, getIconResByTitle("额头")))
        microItems.add(BeautyItemData("苹果肌", 25, getBeautyValue(cache, "苹果肌"), 12, getIconResByTitle("苹果肌")))
        microItems.add(BeautyItemData("瘦鼻翼", 10, getBeautyValue(cache, "瘦鼻翼"), 13, getIconResByTitle("瘦鼻翼")))
        microItems.add(BeautyItemData("长鼻", 11, getBeautyValue(cache, "长鼻"), 14, getIconResByTitle("长鼻")))
        microItems.add(BeautyItemData("侧脸隆鼻", 20, getBeautyValue(cache, "侧脸隆鼻"), 15, getIconResByTitle("侧脸隆鼻")))
        microItems.add(BeautyItemData("嘴型", 13, getBeautyValue(cache, "嘴型"), 16, getIconResByTitle("嘴型")))
        microItems.add(BeautyItemData("缩人中", 14, getBeautyValue(cache, "缩人中"), 17, getIconResByTitle("缩人中")))
        microItems.add(BeautyItemData("眼距", 17, getBeautyValue(cache, "眼距"), 18, getIconResByTitle("眼距")))
        microItems.add(BeautyItemData("亮眼", 21, getBeautyValue(cache, "亮眼"), 21, getIconResByTitle("亮眼")))
        microItems.add(BeautyItemData("祛黑眼圈", 22, getBeautyValue(cache, "祛黑眼圈"), 22, getIconResByTitle("祛黑眼圈")))
        microItems.add(BeautyItemData("祛法令纹", 23, getBeautyValue(cache, "祛法令纹"), 23, getIconResByTitle("祛法令纹")))
        microItems.add(BeautyItemData("白牙", 24, getBeautyValue(cache, "白牙"), 24, getIconResByTitle("白牙")))
        // 更多形态
        microItems.add(BeautyItemData("瘦下颌", 27, getBeautyValue(cache, "瘦下颌"), 27, getIconResByTitle("瘦下颌")))
        microItems.add(BeautyItemData("圆瘦脸", 28, getBeautyValue(cache, "圆瘦脸"), 28, getIconResByTitle("圆瘦脸")))
        microItems.add(BeautyItemData("长脸瘦脸", 29, getBeautyValue(cache, "长脸瘦脸"), 29, getIconResByTitle("长脸瘦脸")))
        microItems.add(BeautyItemData("女神瘦脸", 30, getBeautyValue(cache, "女神瘦脸"), 30, getIconResByTitle("女神瘦脸")))
        microItems.add(BeautyItemData("自然瘦脸", 31, getBeautyValue(cache, "自然瘦脸"), 31, getIconResByTitle("自然瘦脸")))

        // 调整复用项
        microItems.add(BeautyItemData("对比度", 6, getBeautyValue(cache, "对比度"), 25, getIconResByTitle("对比度")))
        microItems.add(BeautyItemData("饱和度", 7, getBeautyValue(cache, "饱和度"), 26, getIconResByTitle("饱和度")))
        beautyItemsByTitle[BeautyType.MICRO_SHAPING.title] = microItems

        // 4. 调整项
        val adjustItems = ArrayList<BeautyItemData>()
        adjustItems.add(BeautyItemData("对比度", 6, getBeautyValue(cache, "对比度"), 25, getIconResByTitle("对比度")))
        adjustItems.add(BeautyItemData("饱和度", 7, getBeautyValue(cache, "饱和度"), 26, getIconResByTitle("饱和度")))
        beautyItemsByTitle["调整"] = adjustItems
    }

    /**
     * The maps and loaders here need no ViewModel instance, so other code can build the same item
     * data directly.
     */
    companion object {
        /** 美颜项图标映射表 */
        val BEAUTY_ICON_MAP = mapOf(
            "磨皮" to R.drawable.ic_beauty_skin_smooth,
            "美白" to R.drawable.ic_beauty_whiten,
            "红润" to R.drawable.ic_beauty_rosy,
            "瘦脸" to R.drawable.ic_beauty_slim_face,
            "大眼" to R.drawable.ic_beauty_big_eyes,
            "小脸" to R.drawable.ic_beauty_small_face,
            "窄脸" to R.drawable.ic_beauty_narrow_face,
            "圆眼" to R.drawable.ic_beauty_round_eyes,
            "瘦鼻翼" to R.drawable.ic_beauty_slim_nose_wing,
            "长鼻" to R.drawable.ic_beauty_long_nose,
            "嘴型" to R.drawable.ic_beauty_lip_shape,
            "缩人中" to R.drawable.ic_beauty_shorten_philtrum,
            "眼距" to R.drawable.ic_beauty_eye_distance,
            "亮眼" to R.drawable.ic_beauty_eye_brighten,
            "祛黑眼圈" to R.drawable.ic_beauty_dark_circle,
            "祛法令纹" to R.drawable.ic_beauty_nasolabial_fold,
            "白牙" to R.drawable.ic_beauty_teeth_whiten,
            "苹果肌" to R.drawable.ic_beauty_cheek_enhance,
            "瘦脸型" to R.drawable.ic_beauty_slim_face_shape,
            "下巴" to R.drawable.ic_beauty_chin,
            "额头" to R.drawable.ic_beauty_forehead,
            "侧脸隆鼻" to R.drawable.ic_beauty_side_profile_nose,
            "瘦下颌" to R.drawable.ic_beauty_slim_jaw,
            "对比度" to R.drawable.ic_beauty_contrast,
            "饱和度" to R.drawable.ic_beauty_saturation,
            "女神瘦脸" to R.drawable.ic_beauty_goddess_slim,
            "自然瘦脸" to R.drawable.ic_beauty_natural_slim,
            "长脸瘦脸" to R.drawable.ic_beauty_long_face_slim,
            "圆瘦脸" to R.drawable.ic_beauty_round_face_slim,
        )

        /** 根据名称获取图标资源 ID，找不到返回 0 */
        @JvmStatic
        fun getIconResByTitle(title: String): Int = BEAUTY_ICON_MAP[title] ?: 0

        /**
         * 从 SDK 配置缓存中读取指定美颜参数的当前值
         */
        @JvmStatic
        fun getBeautyValue(cache: SenseTimeConfigCache, title: String): Float {
            // Covers the same 29 titles as BEAUTY_ICON_MAP, and every title used by
            // loadBeautyItems is among them; an unknown title gives 0f rather than failing.
            return when (title) {
                "磨皮" -> cache.smooth
                "美白" -> cache.whiten
                "红润" -> cache.redden
                "瘦脸" -> cache.shrinkFace
                "大眼" -> cache.enlargeEye
                "小脸" -> cache.smallFace
                "窄脸" -> cache.narrowFace
                "圆眼" -> cache.circleEye
                "瘦鼻翼" -> cache.narrowNose
                "长鼻" -> cache.noseLength
                "嘴型" -> cache.mouthSize
                "缩人中" -> cache.philtrum
                "眼距" -> cache.eyeDistance
                "亮眼" -> cache.brightEye
                "祛黑眼圈" -> cache.darkCircles
                "祛法令纹" -> cache.nasolabialFolds
                "白牙" -> cache.whiteTeeth
                "苹果肌" -> cache.appleMuscle
                "瘦脸型" -> cache.thinFace
                "下巴" -> cache.chinLength
                "额头" -> cache.hairlineHeight
                "侧脸隆鼻" -> cache.rhinoplasty
                "瘦下颌" -> cache.shrinkJawbone
                "对比度" -> cache.adjustContrast
                "饱和度" -> cache.saturation
                "女神瘦脸" -> cache.ladyThinFace
                "自然瘦脸" -> cache.naturalThinFace
                "长脸瘦脸" -> cache.longThinFace
                "圆瘦脸" -> cache.roundThinFace
                else -> 0f
            }
        }

        /**
         * 加载指定资源目录下的化妆项列表
         * @param beautyType 化妆项类型
         * @param directoryName 资源目录名称
         */
        @JvmStatic
        fun loadMakeupItems(beautyType: Int, directoryName: String): List<MakeupItem> {
            // Builds the list in four steps: add a placeholder, collect model files, collect
            // preview PNGs by base name, then pair models with previews and restore saved
            // strengths.
            val items = ArrayList<MakeupItem>()
            // 占位
            val nullBitmap = BitmapFactory.decodeResource(Utils.getApp().resources, R.drawable.makeup_null)
            // The placeholder always comes first and has a null path, so the path matching against
            // cached models below can never mark it.
            items.add(MakeupItem("original", nullBitmap, null, beautyType))
            // 获取资源目录路径
            val modelDir = BeautySourceManager.findDirectoryByName(instance.beautyDir, directoryName)
            var stylePath: String? = modelDir?.absolutePath
            Log.d("BeautyControllerVM", "stylePath: $stylePath")
            // When the directory is not found, an empty list is returned and the placeholder added
            // above is dropped.
            if (stylePath == null) return emptyList()
            val drawables = ArrayList<String>()
            val names = ArrayList<String>()
            // Collects absolute paths of .zip and .model files; subdirectories are skipped, and a
            // null or empty listing leaves the list empty.
            val files = stylePath.let { File(it).listFiles() }
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.isDirectory) continue
                    val fileName = file.absolutePath.trim().lowercase(Locale.getDefault())
                    // The extension check is made on the lowercased path, so A.ZIP or b.Model are
                    // accepted too.
                    if (fileName.endsWith(".zip") || fileName.endsWith(".model")) {
                        drawables.add(file.absolutePath)
                    }
                }
            }

            // Maps each base name to a decoded preview. The TreeMap keeps its keys sorted, but
            // lookups below are by name only.
            val drawablesTemp = TreeMap<String, Bitmap?>()
            for (file in stylePath?.let { dir -> File(dir).listFiles()?.toList() } ?: emptyList()) {
                if (file.isDirectory) continue
                val absolutePath = file.absolutePath.trim().lowercase(Locale.getDefault())
                // The mode_ check uses the original, case-sensitive full path, so a directory path
                // containing mode_ would exclude every PNG. decodeFile can return null, and such
                // an entry later makes its model get skipped.
                if (absolutePath.endsWith(".png") && !file.absolutePath.contains("mode_")) {
                    val b = BitmapFactory.decodeFile(file.absolutePath)
                    drawablesTemp[FileUtils.stripExtension(file.name)] = b
                }
            }

            // Lists the directory again with the same filter as the first pass, but keeps base
            // names instead of paths.
            for (file in stylePath?.let { dir -> File(dir).listFiles()?.toList() } ?: emptyList()) {
                if (file.isDirectory) continue
                val absolutePath = file.absolutePath.trim().lowercase(Locale.getDefault())
                if (absolutePath.endsWith(".zip") || absolutePath.endsWith(".model")) {
                    names.add(FileUtils.stripExtension(file.name))
                }
            }

            // 构建化妆项列表
            if (drawables.isNotEmpty()) {
                // Paths are sorted by base name and names are sorted directly, so index i refers
                // to the same file in both lists. For a.zip, b.model, a.png and b.png this gives
                // paths [a.zip, b.model] and names [a, b]. The pairing holds only while the
                // directory does not change between the three listings.
                drawables.sortBy { FileUtils.stripExtension(File(it).name) }
                Collections.sort(names)
                for (i in 0 until drawables.size) {
                    val drawable = drawablesTemp[names[i]]
                    // A model with no decodable preview PNG of the same base name is left out of
                    // the list.
                    if (drawable == null) continue
                    items.add(MakeupItem(names[i], drawable, drawables[i], beautyType))
                    val item = items[items.size - 1]
                    // The cache is reloaded on every loop pass, so each item is checked against
                    // the latest stored config.
                    val cache = SenseTimeBeautySDK.loadConfigCache()
                    val models = cache.actionModels?.values
                    // Style lists are checked only against the single makeupStyle action's
                    // freePath and freeStrength. The other lists are checked against every stored
                    // action's makeupPath and makeupStrength.
                    if (MakeupResourceEnum.FENGGEZHUANG.getEffectBeautyType() == beautyType) {
                        val model = cache.actionModels?.get(ActionType.makeupStyle)
                        if (ObjectUtils.isNotEmpty(model?.freePath)) {
                            if (model?.freePath == item.path) {
                                // A path match restores the saved strength and sets lastSelected,
                                // so the panel can show which style is in use.
                                item.setProgressScale(model!!.freeStrength)
                                item.lastSelected = true
                            }
                        }
                    } else if (models != null && !models.isEmpty()) {
                        // Every model with a matching path applies its strength, so when several
                        // match, the last one in iteration order wins.
                        for (model in models) {
                            if (model.makeupPath == item.path) {
                                Log.d("BeautyControllerVM", " " + item.name + " , 进度： " + model.makeupStrength)
                                item.setProgressScale(model.makeupStrength)
                                item.lastSelected = true
                            }
                        }
                    }
                }
            }
            // Returns the placeholder followed by the paired models in base-name order; if the
            // directory has no model files, only the placeholder is returned.
            return items
        }
    }
}
