/*
 * Shows received gifts in a four-column grid, read from a JSON array in the fragment arguments
 * along with an optional bottom padding in dp. initViews sets up the list and its padding.
 * initData then parses the JSON, submits the result to PersonGiftAdapter and shows the empty label
 * when nothing is left.
 */
package com.torvatec.fineststar.home.mine.person

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.torvatec.base.base.BaseFragment
import com.torvatec.fineststar.databinding.FragmentPersonReceivedGiftBinding
import com.torvatec.fineststar.http.bean.PersonGiftBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils

class PersonReceivedGiftFragment : BaseFragment<FragmentPersonReceivedGiftBinding>() {

    private val giftAdapter = PersonGiftAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPersonReceivedGiftBinding =
        FragmentPersonReceivedGiftBinding.inflate(inflater, container, false)

    override fun initViews() {
        // The 88 dp default applies only when there is no arguments bundle, because getInt returns
        // 0 for a bundle that lacks the key.
        val bottomPaddingDp = arguments?.getInt(ARG_BOTTOM_PADDING_DP) ?: 88
        binding.rvGift.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGift.adapter = giftAdapter
        // With clipToPadding off, items scroll through the bottom padding instead of being cut off
        // above it.
        binding.rvGift.clipToPadding = false
        binding.rvGift.setPadding(
            binding.rvGift.paddingLeft,
            binding.rvGift.paddingTop,
            binding.rvGift.paddingRight,
            SizeUtils.dp2px(bottomPaddingDp.toFloat()),
        )
    }

    override fun bindEvents() {}

    override fun initData() {
        val json = arguments?.getString(ARG_GIFT_LIST_JSON)
        // Any parse exception becomes null, so bad or missing JSON ends up as an empty list and
        // the empty label instead of a crash.
        val beans = try {
            GsonUtils.fromJson(json, Array<PersonGiftBean>::class.java)
        } catch (e: Exception) {
            null
        }
        val gifts = beans?.toList() ?: emptyList()
        giftAdapter.submitList(gifts)
        binding.tvGiftEmpty.isVisible = gifts.isEmpty()
    }

    companion object {
        private const val ARG_GIFT_LIST_JSON = "arg_gift_list"
        private const val ARG_BOTTOM_PADDING_DP = "arg_bottom_padding_dp"
    }
}
