/*
 * Bottom sheet of call extras. It shows the textView11 and textView21 entries only to admins and
 * has mic and speaker toggles. A toggle tap only sends ToggleMic or ToggleAudio to the
 * activity-scoped InCallViewModel. Observers of micEnabledState and audioEnabledState then call
 * the companion helpers, which swap the icon and mute or unmute the media engine. So the engine
 * follows the view model's state, not the tap itself.
 */
package com.torvatec.fineststar.call.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.manager.LoginInfoManager
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment
import com.torvatec.fineststar.call.manager.mediaService
import com.torvatec.fineststar.call.vm.InCallViewModel
import com.torvatec.fineststar.databinding.DialogCallMoreBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.nanjinggcxs.laixiaoxing.R
import unnamed.CallMoreClickHandler

class CallMoreDialog(
    val fragment: Fragment
) : BottomPopupView(fragment.requireActivity()) {

    private val binding by lazy { DialogCallMoreBinding.bind(popupImplView) }

    var callback: ((dialog: BasePopupView) -> Unit)? = null

    val viewModel by lazy { ViewModelProvider(fragment.requireActivity())[InCallViewModel::class.java] }


    override fun getImplLayoutId() = R.layout.dialog_call_more

    override fun onCreate() {

        val speedTest = binding.textView11
        val recharge = binding.textView21

        // Both entries are visible only for the admin role and are removed from layout (GONE) for
        // everyone else.
        if (LoginInfoManager.isAdminRole()) {
            speedTest.visibility = View.VISIBLE
        } else {
            speedTest.visibility = View.GONE
        }
        if (LoginInfoManager.isAdminRole()) {
            recharge.visibility = View.VISIBLE
        } else {
            recharge.visibility = View.GONE
        }

        binding.textView21.setDebouncedClickListener(CallMoreClickHandler(this, 0))

        binding.textView11.setDebouncedClickListener {
            // Opens the beauty controller with key_auto_save set to true in the host fragment's
            // child fragment manager, then closes this sheet.
            BeautyControllerDialogFragment().apply { arguments = Bundle().apply { putBoolean("key_auto_save", true) } }.show(fragment.childFragmentManager, null)
            dismiss()
        }

        binding.micIcon.setDebouncedClickListener {
            viewModel.handleAction(InCallViewModel.UiAction.ToggleMic)
        }

        binding.audioIcon.setDebouncedClickListener {
            viewModel.handleAction(InCallViewModel.UiAction.ToggleAudio)
        }

        // Fires on each state change while this popup is the lifecycle owner, so the icon and
        // engine stay in step with the view model.
        viewModel.micEnabledState.observeEvent(this) { isMicEnabled ->
            updateMicIcon(_this = this, isMicEnabled = isMicEnabled)
        }

        viewModel.audioEnabledState.observeEvent(this) { isAudioEnabled ->
            updateAudioIcon(_this = this, isAudioEnabled = isAudioEnabled)
        }

    }

    override fun onDestroy() {}

    companion object {

        /**
         * Muting is the inverse of the flag: isMicEnabled true calls muteLocalAudioStream(false),
         * which sends the local microphone.
         */
        fun updateMicIcon(_this: CallMoreDialog, isMicEnabled: Boolean) {
            _this.binding.micIcon.setImageResource(if (isMicEnabled) R.mipmap.ic_in_call_open_microphone else R.mipmap.ic_in_call_close_microphone)
            mediaService.getOrCreateEngine().muteLocalAudioStream(!isMicEnabled)
        }

        /**
         * isAudioEnabled false mutes every remote audio stream on the engine; true unmutes them
         * all.
         */
        fun updateAudioIcon(_this: CallMoreDialog, isAudioEnabled: Boolean) {
            _this.binding.audioIcon.setImageResource(if (isAudioEnabled) R.mipmap.ic_enable_audio else R.mipmap.ic_disable_audio)
            val mediaControlService = mediaService
            mediaControlService.getOrCreateEngine().muteAllRemoteAudioStreams(!isAudioEnabled)
        }

    }
}
