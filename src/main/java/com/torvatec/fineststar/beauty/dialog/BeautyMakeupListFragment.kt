/*
 * Shows the style makeup list as a tab page and keeps it in step with a view model shared across
 * the activity. When the view is created, it sets up the list, sends taps to the view model by
 * position and observes three live data streams: the style list, clear events and loading state.
 * List updates apply only while the view model's effect type equals this page's type; otherwise
 * the list is emptied or the update is ignored. It then seeds the style list from the style makeup
 * resource. When the tab is selected, the checked item is published as the current selection, or a
 * "no selection" flag is set.
 */
package com.torvatec.fineststar.beauty.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.ITabTitle
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum
import com.nanjinggcxs.laixiaoxing.R

/*
*
* 美颜》风格美妆list》
* */
class BeautyMakeupListFragment : Fragment(R.layout.fragment_beauty_list), ITabTitle {

    val viewModel: BeautyControllerViewModel by activityViewModels()

    /**
     * Read lazily, so the view model is first touched when the title or a selection is needed, and
     * the value is then cached.
     */
    val beautyType: BeautyType by lazy {
        viewModel.styleBeautyType
    }

    override fun fetchTitle() = beautyType.title

    override fun onPageSelected() {
        //选中风格美妆
        if (adapter.items.isEmpty()) return
        val checkedItem = adapter.items.find { it.isSelected }
        // When there are items but none is checked, the makeup selection flag is set to false and
        // no selection data is published.
        if (checkedItem == null) {
            viewModel.makeupSelectedData.setLiveDataValue(false)
            return
        }
        // Built from the checked item's fields, tagged with this page's beauty type rather than
        // the item's own.
        val itemData = BeautySelectedData(
            beautyType, checkedItem.name, checkedItem.senseTimeType, checkedItem.progressScale,
            checkedItem.path,
            true
        )
        viewModel.selectedBeautyData.setLiveDataValue(itemData)
    }

    val adapter by lazy {
        ItemMakeUpBeautyAdapter()
    }

    private var recyclerView: RecyclerView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.addItemDecoration(SimpleItemDecoration(0f, 13f))
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.onMakeupItemClick(position)
        }

        //监听美妆风格 item 选中事件
        viewModel.styleSelectedData.observe(viewLifecycleOwner) {
            // The live data comes from the shared view model, so a different effect type clears
            // the list instead of showing items meant for another type.
            if (viewModel.effectBeautyType != beautyType) {
                adapter.submitList(listOf())
                return@observe
            }
            adapter.submitList(it)
        }
        //监听美妆风格收到清除消息
        viewModel.beautySeekEvent.observe(viewLifecycleOwner) {
            if (it?.beautyType != viewModel.effectBeautyType) {
                return@observe
            }
            // Items are changed in place rather than replaced, so submitList would see no new
            // list; the whole list is redrawn to show the cleared checks.
            adapter.items.forEach { item -> item.isSelected = false }
            adapter.notifyDataSetChanged()
        }

        //监听数据加载状态
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (viewModel.effectBeautyType != beautyType) {
                return@observe
            }
            // Only the LOADED state carries a list to show; any other state leaves the adapter
            // unchanged.
            if (it.first == LoadingState.LOADED) {
                val items = it.second
                adapter.submitList(items)
            }
        }


        // Runs on every view creation, so recreating the view reloads the style items.
        val makeupResource = MakeupResourceEnum.FENGGEZHUANG
        viewModel.styleSelectedData.setLiveDataValue(
            BeautyControllerViewModel.loadMakeupItems(
                makeupResource.effectBeautyType,
                makeupResource.chineseName
            )
        )
    }


}
