/*
 * Drives the top bar of an in-call screen: a running call timer, a heart counter fed by custom
 * notifications, and control buttons. Some button clicks go straight to the shared
 * InCallViewModel, and others go to CallTopControlAction instances tagged with a number. initViews
 * hands the current call info to the view model. bindEvents then wires the clicks and observes the
 * view model's video and call-info states. The timer and the notification stream each run in a
 * coroutine tied to the view lifecycle.
 */
package com.torvatec.fineststar.call.fragment

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torvatec.base.base.BaseFragment
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.call.bean.CustomNotificationMsgType
import com.torvatec.fineststar.call.manager.callService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.FragmentCallTopControlBinding
import com.torvatec.fineststar.manager.CustomNotificationCenter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.CallTopControlAction

class CallTopControlFragment: BaseFragment<FragmentCallTopControlBinding>() {

    /**
     * Scoped to the activity through requireActivity, so every fragment of the same activity that
     * does the same gets this instance and its states.
     */
    val viewModel by viewModels<InCallViewModel>(::requireActivity)

    /**
     * Held on the fragment rather than the view, so a recreated view keeps counting from the old
     * value instead of restarting at zero.
     */
    private var elapsedSeconds = 0
    var displayedSeconds = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCallTopControlBinding.inflate(inflater, container, false)

    override fun initViews() {
        // The three video buttons below are shown only when isAdminRole() returns true.
        val isUserRole = LoginInfoManager.isAdminRole()

        binding.imageMuteRemoteVideo.isVisible = isUserRole
        binding.imageToggleCamera.isVisible = isUserRole
        binding.imageLocalVideo.isVisible = isUserRole

        viewModel.handleAction(InCallViewModel.UiAction.SetCallInfo(callService.getJoinCallController().callInfo))
    }

    override fun bindEvents() {

        binding.textFollow.setDebouncedClickListener(CallTopControlAction(this, 0))

        binding.imageHangupCall.setDebouncedClickListener(CallTopControlAction(this, 1))

        binding.imageMuteRemoteVideo.setDebouncedClickListener {
            viewModel.handleAction(InCallViewModel.UiAction.ToggleRemoteVideo)
        }

        binding.imageToggleCamera.setDebouncedClickListener(CallTopControlAction(this, 3))

        binding.imageLocalVideo.setDebouncedClickListener {
            viewModel.handleAction(InCallViewModel.UiAction.ToggleLocalVideo)
        }

        // 视频启用状态
        viewModel.remoteVideoEnabledState.observeEvent(this) { isVideoOn ->
            binding.imageMuteRemoteVideo.isSelected = isVideoOn
        }

        // 视频启用状态
        viewModel.localVideoEnabledState.observeEvent(this) { isVideoOn ->
            binding.imageLocalVideo.isSelected = isVideoOn
        }

        viewModel.callInfoState.observeEvent(this, CallTopControlAction(this, 7))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    while (isActive) {
                        // The wait comes first, so 00:00 appears only after one second. After
                        // three ticks the text reads 00:02, while elapsedSeconds and
                        // displayedSeconds are both 3.
                        delay(1_000.milliseconds)
                        binding.textCallDuration.text = DateUtils.formatElapsedTime(elapsedSeconds.toLong())
                        displayedSeconds = ++elapsedSeconds
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only while the view is at least STARTED. The collection is cancelled
                // on stop and begins again on the next start.
                CustomNotificationCenter.sharedNotifications.collect { event ->
                    when (event.msgType) {
                        CustomNotificationMsgType.INMIINTIMATE_VALUE -> {
                            // A null data object leaves the heart text unchanged.
                            event.data?.optString("intimate_value")?.let {
                                binding.textHeartInfo.text = it
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
