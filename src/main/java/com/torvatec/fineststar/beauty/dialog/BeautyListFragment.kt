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
import com.nanjinggcxs.laixiaoxing.R

/**
 * Tab page for beauty items of one BeautyType. Its items come from the view model, keyed by the
 * tab title.
 */
class BeautyListFragment : Fragment(R.layout.fragment_beauty_list), ITabTitle {

    private var recyclerView: RecyclerView? = null

    val viewModel: BeautyControllerViewModel by activityViewModels()

    val beautyType by lazy {
        // Falls back to BEAUTY_FACE when no "type" argument is given.
        arguments?.getSerializable("type") as BeautyType? ?: BeautyType.PLASTIC_SURGERY
    }

    val adapter by lazy { ItemBeautyAdapter() }

    override fun fetchTitle(): String = beautyType.title

    /**
     * Works like the filter page, but sends the item's own index and a null model.
     */
    override fun onPageSelected() {
        if (adapter.items.isEmpty().not()) {
            val selectedItem = adapter.items.firstOrNull { it.isSelected }

            if (selectedItem == null) {
                viewModel.makeupSelectedData.setLiveDataValue(false)
            } else {
                viewModel.selectedBeautyData.setLiveDataValue(
                    BeautySelectedData(
                        beautyType,
                        selectedItem.text,
                        selectedItem.index,
                        selectedItem.progressScale,
                        null,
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

        // The flag is set first, because the loadingState observer returns early while
        // makeupSelectedData has no value.
        adapter.onItemClick = {
            viewModel.makeupSelectedData.setLiveDataValue(true)

            viewModel.selectedBeautyData.setLiveDataValue(
                BeautySelectedData(
                    beautyType,
                    it.text,
                    it.index,
                    it.progressScale,
                ),
            )
        }

        observeBeautyItems()

        viewModel.beautySeekEvent.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            recyclerView?.findOrScrollToPos(
                scrollCallback = {
                    changeSelection(this@BeautyListFragment, false, it as BeautySelectedData?)
                },
                selectedData = it,
            )
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            // Selection is not re-applied until the flag has been set.
            val selectedData = viewModel.makeupSelectedData.value ?: return@observe
            Pair(adapter.items, adapter).changeSelection(
                this@BeautyListFragment,
                it,
                viewType = VIEW_TYPE_PROGRESS,
                selectedData = selectedData,
            )
        }
    }

    private fun observeBeautyItems() {
        // A new LiveData is made for each view, so items are loaded once per view creation, not
        // pushed by later view-model changes.
        val beautyItemsData = MutableLiveData<List<BeautyItemData>?>()
        // The lookup key is the tab title, so the title must match the key in beautyItemsByTitle.
        beautyItemsData.setLiveDataValue(viewModel.beautyItemsByTitle[beautyType.title])
        beautyItemsData.observe(viewLifecycleOwner) {
            adapter.items = it as MutableList<BeautyItemData>
        }
    }
}
