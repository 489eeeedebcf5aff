/*
 * Shows the in-call screen and keeps its clear-screen mode in step with InCallViewModel. Setup
 * cancels the countdown in the activity-scoped CallingViewModel and ties a CallMediaComponent to
 * this fragment's lifecycle. The clearScreenState value hides or restores the small video and the
 * chat, the ClearScreenStart and ClearScreenEnd events show or hide a tappable overlay, and other
 * UI events go to InCallUiHandler.
 */
package com.torvatec.fineststar.call.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torvatec.base.ext.observeEvent
import com.torvatec.fineststar.call.bean.CallStatus
import com.torvatec.fineststar.call.component.CallMediaComponent
import com.torvatec.fineststar.call.vm.CallingViewModel
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.call.vm.InCallViewModel.UiEvent as FineCallEvent
import com.torvatec.fineststar.databinding.FragmentInCallBinding
import unnamed.InCallUiHandler

class InCallFragment : BaseCallFragment<FragmentInCallBinding>(CallStatus.IN_CALL) {
    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    val inCallViewModel by activityViewModels<InCallViewModel>()
    private val callingViewModel by activityViewModels<CallingViewModel>()

    override fun initViews() {

        callingViewModel.handleAction(CallingViewModel.UiAction.CancelCountdown)
        // 媒体相关处理
        val mediaComponent = CallMediaComponent(this, binding)
        lifecycle.addObserver(mediaComponent)

        // Tapping the overlay undoes clear-screen only in the views: it hides itself and shows the
        // small video and chat again without telling the view model.
        binding.viewClearScreen.setOnClickListener {
            binding.viewClearScreen.visibility = View.GONE
            binding.layoutVideoSmallVideoRoot.videoContainer.visibility = View.VISIBLE
            binding.chatMessageFragment.visibility = View.VISIBLE
        }
    }

    override fun bindEvents() {
        inCallViewModel.clearScreenState.observeEvent(this) {
            when (it) {
                true -> {
                    binding.layoutVideoSmallVideoRoot.videoContainer.visibility = View.GONE
                    // Chat uses INVISIBLE rather than GONE, so it keeps its space in the layout
                    // while hidden.
                    binding.chatMessageFragment.visibility = View.INVISIBLE
                }

                false -> {
                    binding.layoutVideoSmallVideoRoot.videoContainer.visibility = View.VISIBLE
                    binding.chatMessageFragment.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
        // Only the two clear-screen events are handled here; every other event is passed to a new
        // InCallUiHandler built with this fragment and 1.
        inCallViewModel.events.observeEvent(this) {
            when (it) {
                is FineCallEvent.ClearScreenStart -> {
                    binding.viewClearScreen.visibility = View.VISIBLE
                }

                is FineCallEvent.ClearScreenEnd -> {
                    binding.viewClearScreen.visibility = View.GONE
                }

                else -> InCallUiHandler(this, 1)(it)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentInCallBinding.inflate(layoutInflater, container, false)
}
