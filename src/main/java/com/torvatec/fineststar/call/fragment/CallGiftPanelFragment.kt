/*
 * Shows the gift-sending bottom sheet for one target user during a call. initViews runs once: it
 * checks that a target ID was passed, resets the gift state in the activity-scoped GiftViewModel,
 * then adds a GiftPanelFragment to the child container with the scene type and any preselected
 * gift. Because the view model is shared across the activity, the values written here remain after
 * this sheet closes.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torvatec.base.base.BottomDialogFragment
import com.torvatec.base.ext.viewBinding
import com.torvatec.base.model.bean.GiftSceneType
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.torvatec.fineststar.databinding.FragmentCallGiftPanelBinding
import com.nanjinggcxs.laixiaoxing.R
import kotlinx.coroutines.flow.update

class CallGiftPanelFragment : BottomDialogFragment(R.layout.fragment_call_gift_panel) {

    private val binding by viewBinding(FragmentCallGiftPanelBinding::bind)
    private val viewModel: GiftViewModel by activityViewModels()

    override fun initViews(view: View) {
        // 将目标用户ID添加到请求ID集合中
        val targetImId = arguments?.getString("targetImId") ?: ""
        // A missing or empty ID closes the sheet before the shared view model is changed.
        if (targetImId.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // The assignment replaces the whole set, so it holds only this one ID.
        viewModel.requestedIds = hashSetOf<Any>(targetImId)

        // Bundle.getInt returns 0 for a missing key, so the P2P fallback applies only when there
        // are no arguments at all.
        val sourceType = arguments?.getInt("sourceType") ?: GiftSceneType.P2P.sourceType
        val preselectGiftId = arguments?.getInt("preselectGiftId", 0) ?: 0
        val preselectGiftNum = arguments?.getInt("preselectGiftNum", 0) ?: 0

        // 确保在ViewModel中正确设置送礼配置
        viewModel.selectedGiftId = preselectGiftId
        // The preselected count reaches the view model only; it is not put into the child's
        // arguments.
        viewModel.giftCount = preselectGiftNum
        viewModel.selectedGift.value = null
        viewModel.uiState.update { it.copy(null, "1") }

        val transaction = this.childFragmentManager.beginTransaction()

        val args = Bundle().apply {
            putInt("sourceType", sourceType)
            // A gift ID of 0 or less means no preselection, so the key is left out for the child.
            if (preselectGiftId > 0) {
                putInt("preselectGiftId", preselectGiftId)
            }
        }

        val giftPanelFragment = GiftPanelFragment()
        giftPanelFragment.arguments = args
        transaction.add(R.id.send_gift_panel_fcv, giftPanelFragment, null)
        transaction.commit()
    }


    override fun initWidgets(view: View) {

    }

    override fun setupData(view: View) {

    }

    companion object


}
