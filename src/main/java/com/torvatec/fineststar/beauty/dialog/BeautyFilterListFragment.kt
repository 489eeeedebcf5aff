/*
 * Builds the filter tab of the beauty panel: it lists the filter model and icon files under the
 * app's external "filter_portrait" folder, pairs them by name and shows them as FilterItem rows,
 * with a leading "original" row. Taps, page switches and seek or loading events from the shared
 * activity-scoped BeautyControllerViewModel are turned into BeautySelectedData posts or selection
 * updates on the list. The whole list is built synchronously in onViewCreated, including asset
 * copies and bitmap decoding. The row currently applied in the SDK's cached config gets its saved
 * strength and is marked as last selected.
 */
package com.torvatec.fineststar.beauty.dialog

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.fineststar.beauty.FileUtils
import com.torvatec.fineststar.beauty.SenseTimeBeautySDK
import com.torvatec.fineststar.beauty.bean.ActionType
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.FilterItem
import com.torvatec.fineststar.beauty.bean.ITabTitle
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.nanjinggcxs.laixiaoxing.R

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.TreeMap

class BeautyFilterListFragment :
    Fragment(R.layout.fragment_beauty_list),
    ITabTitle {

    /**
     * Shared with the activity and the other tab fragments, so selections posted here reach every
     * observer of the same view model.
     */
    val viewModel: BeautyControllerViewModel by activityViewModels()

    /**
     * Read once from the "type" argument; without arguments or with a missing key, the tab falls
     * back to FILTER.
     */
    val beautyType by lazy {
        arguments?.getSerializable("type") as BeautyType? ?: BeautyType.FILTER
    }

    val adapter by lazy { ItemBeautyFilterAdapter() }

    override fun fetchTitle(): String = beautyType.title

    private var recyclerView: RecyclerView? = null

    /**
     * Called when this tab becomes the visible page; it does nothing while the list is still
     * empty.
     */
    override fun onPageSelected() {
        if (adapter.items.isEmpty().not()) {
            val selectedItem = adapter.items.firstOrNull { it.isSelected }

            // With no selected row, only the makeup flag is cleared. Otherwise the selected filter
            // is posted again with index -1 and the trailing flag set to true, which tap events
            // leave at its default.
            if (selectedItem == null) {
                viewModel.makeupSelectedData.setLiveDataValue(false)
            } else {
                viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(
                        beautyType,
                        selectedItem.name,
                        -1,
                        selectedItem.progressScale,
                        selectedItem.model,
                        true,
                    ),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(view) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView?.addItemDecoration(SimpleItemDecoration(0f, 13f))
        recyclerView?.adapter = adapter

        // A tap first sets makeupSelectedData to true, so the loadingState observer below will act
        // later, then posts the tapped filter with index -1, its strength and its model path.
        adapter.onItemClick = {
            viewModel.makeupSelectedData.setLiveDataValue(true)

            viewModel.selectedBeautyData.setLiveDataValue(
                BeautySelectedData(
                    beautyType,
                    it.name,
                    -1,
                    it.progressScale,
                    it.model,
                ),
            )
        }

        // A local LiveData that is filled once below and observed on the view lifecycle, so the
        // adapter receives the list once the view is started.
        val filterListData = MutableLiveData<List<FilterItem>>()
        val application: Application = Utils.getApp()
        val filterItems = ArrayList<FilterItem>()
        val noneIcon = BitmapFactory.decodeResource(application.resources, R.drawable.makeup_null)
        // The "original" entry has no model path and is always the first row.
        filterItems.add(FilterItem("original", noneIcon, null))

        // Copy the bundled filter models to external storage and collect their paths
        val modelPaths = ArrayList<String>()
        // An IOException while listing the assets is printed and gives null instead of an array.
        val modelAssets: Array<String>? = try {
            application.assets.list("filter_portrait")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // Null when external storage is unavailable; otherwise the folder is created if needed,
        // and its path is used by the scan below.
        val modelDirPath = application.getExternalFilesDir(null)?.let { dir ->
            val path = "${dir.absolutePath}${File.separator}filter_portrait"
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            path
        }
        for (assetName in modelAssets!!) {
            // indexOf matches ".model" anywhere in the name, not only as the suffix.
            if (assetName.indexOf(".model") != -1) {
                FileUtils.copyAssetFile(application, assetName)
            }
        }
        if (!TextUtils.isEmpty(modelDirPath)) {
            val files = File(modelDirPath!!).listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (!file.isDirectory) {
                        val absolutePath = file.absolutePath
                        // Every file here sits in "filter_portrait", so the "filter" test always
                        // passes and only the case-insensitive ".model" suffix decides.
                        if (absolutePath.trim().lowercase(Locale.getDefault()).endsWith(".model") &&
                            absolutePath.indexOf("filter") != -1
                        ) {
                            modelPaths.add(absolutePath)
                        }
                    }
                }
            }
        }

        // Copy the bundled filter icons and decode them, keyed by filter name
        val filterIcons = TreeMap<String, Bitmap>()
        val iconAssets: Array<String>? = try {
            application.assets.list("filter_portrait")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        // Same folder as modelDirPath, worked out again for the icon pass.
        val iconDirPath = application.getExternalFilesDir(null)?.let { dir ->
            val path = "${dir.absolutePath}${File.separator}filter_portrait"
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            path
        }
        for (assetName in iconAssets!!) {
            // Any asset whose name contains ".png" is copied, whatever its position in the name.
            if (assetName.indexOf(".png") != -1) {
                FileUtils.copyAssetFile(application, assetName)
            }
        }
        if (iconDirPath != null) {
            val files = File(iconDirPath).listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (!file.isDirectory) {
                        val absolutePath = file.absolutePath
                        if (absolutePath.trim().lowercase(Locale.getDefault()).endsWith(".png") &&
                            absolutePath.indexOf("filter") != -1
                        ) {
                            // Key: names of up to 12 characters use the whole file name, longer
                            // names drop their first 13 characters, then the extension is
                            // stripped. filterNames below uses the same rule, so keys and names
                            // line up.
                            filterIcons[
                                FileUtils.stripExtension(
                                    if (file.name.length <= 12) {
                                        com.blankj.utilcode.util.FileUtils.getFileName(file)
                                    } else {
                                        file.name.substring(13)
                                    },
                                ),
                            ] = BitmapFactory.decodeFile(absolutePath)
                        }
                    }
                }
            }
        }

        // Collect the filter names in the order of the model files
        val filterNames = ArrayList<String>()
        val nameDirPath = application.getExternalFilesDir(null)?.let { dir ->
            val path = "${dir.absolutePath}${File.separator}filter_portrait"
            val file = File(path)
            if (!file.exists()) {
                file.mkdir()
            }
            path
        }
        // A third listing of the same folder with the same ".model" filter as modelPaths, so
        // filterNames[i] and modelPaths[i] are matched only by their position in each listing.
        val nameFiles = nameDirPath?.let { File(it).listFiles() }
        if (nameFiles != null && nameFiles.isNotEmpty()) {
            for (file in nameFiles) {
                if (!file.isDirectory) {
                    val absolutePath = file.absolutePath
                    if (absolutePath.trim().lowercase(Locale.getDefault()).endsWith(".model") &&
                        absolutePath.indexOf("filter") != -1
                    ) {
                        filterNames.add(
                            FileUtils.stripExtension(
                                if (file.name.length <= 12) {
                                    com.blankj.utilcode.util.FileUtils.getFileName(file)
                                } else {
                                    file.name.substring(13)
                                },
                            ),
                        )
                    }
                }
            }
        }
        Log.d("BeautyControllerVM", "filterIcons: ${filterIcons.size}")
        Log.d("BeautyControllerVM", "filterNames: ${filterNames.size}")
        // Without any model file, only the "original" row is shown.
        if (modelPaths.isNotEmpty()) {
            val actionModels = SenseTimeBeautySDK.beautyConfigCache?.actionModels
            val model = actionModels?.get(ActionType.filter)
            for (i in 0 until modelPaths.size) {
                // Guards against having more model paths than names; the extra paths are skipped.
                if (filterNames.size > i) {
                    // A filter whose name has no decoded icon gets no row.
                    if (filterIcons[filterNames[i]] != null) {
                        filterItems.add(FilterItem(filterNames[i], filterIcons[filterNames[i]]!!, modelPaths[i]))
                    }
                    // If no row was added for this index, last() is the row added before it, so
                    // the restore check runs against that row again.
                    val item = filterItems.last()
                    // Restore the filter that is currently applied
                    if (ObjectUtils.isNotEmpty(model?.filterModel)) {
                        if (item.model == model!!.filterModel) {
                            item.progressScale = model.filterLength
                            item.lastSelected = true
                        }
                    }
                }
            }
            Log.d("BeautyControllerVM", "filterFiles: ${filterItems.size}")
        }
        filterListData.setLiveDataValue(filterItems)

        filterListData.observe(viewLifecycleOwner) {
            // The ArrayList built above is handed to the adapter as its mutable item list.
            adapter.items = it as MutableList<FilterItem>
        }

        // A null seek event is ignored; otherwise the list is scrolled to the matching row, and
        // the selection is changed once the scroll finishes.
        viewModel.beautySeekEvent.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            findViewById<RecyclerView>(R.id.recyclerView).findOrScrollToPos(
                scrollCallback = {
                    changeSelection(this@BeautyFilterListFragment, false, it as BeautySelectedData?)
                },
                selectedData = it,
            )
        }

        // Filter selections update the rows with VIEW_TYPE_PROGRESS as the view type for rows that
        // are not selected; a null value is skipped.
        viewModel.filterSelectedData.observe(viewLifecycleOwner) {
            recyclerView?.changeSelection(
                this@BeautyFilterListFragment,
                noSelectedViewType = VIEW_TYPE_PROGRESS,
                selectedData = it ?: return@observe,
            )
        }

        // Ignored until makeupSelectedData has a value, which a tap or a page switch sets; then
        // the new loading state is applied to the adapter rows.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            val selectedData = viewModel.makeupSelectedData.value ?: return@observe
            Pair(adapter.items, adapter).changeSelection(
                this@BeautyFilterListFragment,
                it,
                viewType = VIEW_TYPE_PROGRESS,
                selectedData = selectedData,
            )
        }
    }
}
