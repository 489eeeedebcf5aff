/*
 * Shows one tab page of beauty items, plus a second makeup list that is shown only when the tab's
 * BeautyType is MAKEUP. On view creation it builds items from the MakeupResourceEnum entries
 * except FENGGEZHUANG and passes them to the main adapter through a local LiveData. It shares
 * BeautyControllerViewModel with the activity: seek, filter and loading events call
 * disableSelected on both adapters. onPageSelected reports the chosen makeup item, or a false
 * makeup flag, back to the model.
 */
package com.torvatec.fineststar.beauty.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.torvatec.base.ext.SimpleItemDecoration
import com.torvatec.base.ext.setLiveDataValue
import com.torvatec.fineststar.beauty.bean.BeautyItemData
import com.torvatec.fineststar.beauty.bean.BeautySelectedData
import com.torvatec.fineststar.beauty.bean.BeautyType
import com.torvatec.fineststar.beauty.bean.ITabTitle
import com.torvatec.fineststar.beauty.bean.MakeupResourceEnum
import com.nanjinggcxs.laixiaoxing.R

class Beauty2ListFragment : Fragment(R.layout.fragment_beauty_2list), ITabTitle {

    val viewModel: BeautyControllerViewModel by activityViewModels()

    override fun fetchTitle(): String {
        // Reads the title from the BeautyType argument, so it needs the fragment's arguments to be
        // set first.
        return beautyTypeLazy.value.title
    }

    override fun onPageSelected() {
        if (descRecyclerView?.visibility == View.VISIBLE) {
            // Nothing to report while the makeup list has not been filled yet
            if (makeUpAdapter.items.isEmpty()) return
            val current = makeUpAdapter.items.firstOrNull { it.isSelected }
            // With no selected item, the makeup flag is cleared. Otherwise the selected item's
            // fields are published with a true flag.
            current ?: viewModel.makeupSelectedData.setLiveDataValue(false)
            current?.run {
                viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(beautyTypeLazy.value, name, senseTimeType, progressScale, path, true)
                )
            }
        } else {
            viewModel.makeupSelectedData.setLiveDataValue(false)
        }
    }

    /**
     * Throws on first access if the "key_BeautyType" argument is missing or is not a BeautyType.
     */
    val beautyTypeLazy = lazy {
        requireArguments().getSerializable("key_BeautyType") as BeautyType
    }
    val beautyAdapterLazy = lazy { ItemBeautyAdapter() }
    private val makeUpAdapterLazy = lazy { ItemMakeUpBeautyAdapter() }
    var recyclerView: RecyclerView? = null
    var descRecyclerView: RecyclerView? = null
    val makeUpAdapter: ItemMakeUpBeautyAdapter
        get() = makeUpAdapterLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        descRecyclerView = view.findViewById(R.id.recycler_desc_view)
        recyclerView?.addItemDecoration(SimpleItemDecoration(0f, 13f))
        recyclerView?.adapter = beautyAdapterLazy.value
        beautyAdapterLazy.value.listener = AdapterListener { position, data ->
        }
        descRecyclerView?.addItemDecoration(SimpleItemDecoration(0f, 13f))
        descRecyclerView?.adapter = makeUpAdapter
        makeUpAdapter.listener = AdapterListener { _, data ->
        }
        val data = MutableLiveData<List<BeautyItemData>>()
        // With N enum entries this list holds N-1 items.
        val list = MakeupResourceEnum.values().toList().filter { it != MakeupResourceEnum.FENGGEZHUANG }
        data.setLiveDataValue(list.map { BeautyItemData(it.chineseName, it.effectBeautyType, 0f, 0, it.resource) }.toMutableList())
        // The value is already set, so this observer runs once when the view lifecycle starts. It
        // sets visibility before filling the adapter.
        data.observe(viewLifecycleOwner) {
            val isModeUp = beautyTypeLazy.value == BeautyType.MAKEUP
            maybeShowRecyclerView(recyclerView, descRecyclerView, isModeUp)
            if (isModeUp) {
                beautyAdapterLazy.value.items = it
            } else {
                beautyAdapterLazy.value.items = it
            }
        }
        viewModel.beautySeekEvent.observe(viewLifecycleOwner) {
            beautyAdapterLazy.value.disableSelected()
            makeUpAdapter.disableSelected()
        }
        viewModel.filterSelectedData.observe(viewLifecycleOwner) {
            beautyAdapterLazy.value.disableSelected()
            makeUpAdapter.disableSelected()
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            beautyAdapterLazy.value.disableSelected()
            makeUpAdapter.disableSelected()
        }
    }

    /**
     * The main list is always made visible. The second list is shown or removed from layout by
     * showDesc.
     */
    private fun maybeShowRecyclerView(list: RecyclerView?, desc: RecyclerView?, showDesc: Boolean) {
        list?.visibility = View.VISIBLE
        desc?.visibility = if (showDesc) View.VISIBLE else View.GONE
    }
}
