/*
 * Shows the gift panel as a dialog that uses the activity-scoped GiftViewModel, so any other
 * fragment of the same activity shares the same instance. initWidgets wires the number, send and
 * recharge buttons and subscribes to the model's events. bindEvents asks the model to load gifts
 * for the scene. setupData observes uiStateFlow. Number clicks, events and state changes all go to
 * GiftPanelHandler instances, told apart by an integer argument.
 */
package com.torvatec.fineststar.call.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.ext.viewBinding
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.base.model.bean.GiftSceneType
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.torvatec.fineststar.databinding.FragmentGiftPanelBinding
import com.nanjinggcxs.laixiaoxing.R
import com.torvatec.fineststar.call.bean.GiftUiState
import unnamed.GiftPanelHandler
import unnamed.GiftSendAction

class GiftPanelFragment : BaseDialogFragment(R.layout.fragment_gift_panel) {
    val binding by viewBinding(FragmentGiftPanelBinding::bind)
    val viewModel: GiftViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("tag_gift", "AnchorCallEndFragment")
    }

    override fun initWidgets(view: View) {
        binding.textRecharge.setDebouncedClickListener {
        }
        binding.textSelectNumber.setDebouncedClickListener(GiftPanelHandler(this, 0) as (View) -> Unit)
        // Scene the panel was opened from; falls back to the message scene
        val sourceType = arguments?.getInt("sourceType") ?: GiftSceneType.MESSAGE.sourceType
        // The send action gets the same scene value that bindEvents later passes to loadGiftInfo.
        binding.textSend.setDebouncedClickListener(GiftSendAction(this, sourceType) as (View) -> Unit)
        viewModel.events.observeEvent(this, GiftPanelHandler(this, 1) as (GiftViewModel.UiEvent) -> Unit)
    }

    override fun initViews(view: View) {
        // Admin accounts see a request label on the send button, and everyone else sees a give
        // label.
        binding.textSend.text = if (LoginInfoManager.isAdminRole()) "求赏" else "赠送"
    }

    var loading = false
    override fun bindEvents(view: View) {
        // The message-scene fallback applies only when there is no arguments bundle. A bundle
        // without the key gives getInt's default of 0.
        val sourceType = arguments?.getInt("sourceType") ?: GiftSceneType.MESSAGE.sourceType
        viewModel.loadGiftInfo(sourceType)
    }

    override fun setupData(view: View) {
        viewModel.uiStateFlow.observeEvent(this, GiftPanelHandler(this, 2) as (GiftUiState) -> Unit)
    }

    companion object
}
