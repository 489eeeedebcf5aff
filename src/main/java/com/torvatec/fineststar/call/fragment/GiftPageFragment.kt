/*
 * Shows one page of gifts from a GiftLists passed in the arguments. It keeps at most the first 8
 * gifts and hands them to the adapter as a single page. The adapter's mode comes from isPack. Gift
 * selection and UI events go through the activity-scoped GiftViewModel. Scroll events move the
 * pager, and every other event goes to GiftActionHandler.
 */
package com.torvatec.fineststar.call.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.call.adapter.GiftInfoAdapter
import com.torvatec.fineststar.call.bean.GiftLists
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.torvatec.fineststar.databinding.FragmentGiftPageBinding
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.GiftActionHandler

// 每页最多8个
class GiftPageFragment : BaseFragment<FragmentGiftPageBinding>() {

    val viewModel: GiftViewModel by activityViewModels()

    /**
     * Lazy, so giftLists and the arguments are first read when initViews attaches the adapter.
     */
    val adapter: GiftInfoAdapter by lazy {
        GiftInfoAdapter(giftLists.isPack())
    }

    val giftLists by lazy {
        // The argument must be present, because the non-null cast fails on null.
        arguments?.getSerializable("key_giftListData") as GiftLists
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftPageBinding {
        return FragmentGiftPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewPagerGiftListView.adapter = adapter
        // With 12 gifts this keeps the first 8; a null gift list gives an empty page.
        val list = giftLists.gifts?.take(8)?.toMutableList() ?: emptyList()

        Log.d(
            "tag_gift",
            "GiftPageFragment title:  ${giftLists.name} , giftListData list: ${list.size}"
        )
        // Wrapping the list makes one page, so itemCount is 1 and ScrollToEnd goes to index 0.
        adapter.submitList(listOf(list))
    }

    override fun bindEvents() {
        adapter.onGiftSelect = GiftActionHandler(this, 0)
        viewModel.selectedGiftFlow.observeEvent(this, GiftActionHandler(this, 1))
        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is GiftViewModel.UiEvent.ScrollToEnd -> {
                    binding.viewPagerGiftListView.setCurrentItem(
                        adapter.itemCount - 1,
                        true
                    )
                }

                GiftViewModel.UiEvent.ScrollToStart -> {
                    binding.viewPagerGiftListView.setCurrentItem(0, true)
                }
                else -> GiftActionHandler(this, 2)(event)
            }
        }
    }
}
