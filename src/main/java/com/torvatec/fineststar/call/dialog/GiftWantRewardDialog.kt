/*
 * Shows a centered dialog that asks the user to pay for and send a requested gift. It reads a
 * GiftWantRewardMessage, a source type and an account id from its arguments. It fills the title,
 * image, count and name from that message and passes the send click to GiftWantRewardAction. It
 * observes events from the activity-scoped GiftViewModel, so that state is shared with the host
 * activity and other fragments using the same view model.
 */
package com.torvatec.fineststar.call.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.torvatec.base.base.BaseDialogFragment
import com.torvatec.base.ext.loadImage
import com.torvatec.base.ext.observeEvent
import com.torvatec.base.ext.setDebouncedClickListener
import com.torvatec.base.ext.viewBinding
import com.torvatec.fineststar.call.bean.GiftWantRewardMessage
import com.torvatec.fineststar.call.vm.GiftViewModel
import com.torvatec.fineststar.databinding.FragmentGiftWantRewardBinding
import com.nanjinggcxs.laixiaoxing.R
import unnamed.GiftWantRewardAction

/**
 * 送礼物弹框
 */
class GiftWantRewardDialog : BaseDialogFragment(R.layout.fragment_gift_want_reward) {

    val binding by viewBinding(FragmentGiftWantRewardBinding::bind)

    val viewModel by activityViewModels<GiftViewModel>()

    /**
     * Null when arguments are missing or the stored value is not a GiftWantRewardMessage;
     * initViews then leaves the gift views unfilled.
     */
    val giftMessage: GiftWantRewardMessage? by lazy {
        arguments?.getSerializable(DialogArgs.ARG_GIFT_MESSAGE) as? GiftWantRewardMessage
    }
    /**
     * Falls back to 1 both when the key is absent and when arguments are null.
     */
    val sourceType by lazy { arguments?.getInt(DialogArgs.ARG_SOURCE_TYPE, 1) ?: 1 }
    val yunxinAccid: String? by lazy { arguments?.getString(DialogArgs.ARG_YUNXIN_ACCID) }

    override fun initWidgets(view: View) {
        binding.textSend.setDebouncedClickListener(GiftWantRewardAction(this, 1) as (View) -> Unit)
    }

    override fun initViews(view: View) {
        giftMessage?.let { msg ->
            binding.textTitle.text =
                "赠送礼物需要${msg.gift_price}${msg.gold_name}"
            binding.imageGift.loadImage(msg.gift_images)
            binding.tvGiftNumber.text = msg.gift_num
            binding.textGiftNick.text = msg.gift_name
        }
        // Logs the resolved arguments, defaults included, so the values the dialog opened with can
        // be checked.
        Log.d(
            "GiftWantRewardDialog",
            "sourceType: $sourceType, yunxinAccid: $yunxinAccid"
        )
    }

    override fun setupData(view: View) {
        // Observes with the fragment itself as owner, not viewLifecycleOwner, so the subscription
        // follows the fragment's lifecycle.
        viewModel.events.observeEvent(this, GiftWantRewardAction(this, 0) as (GiftViewModel.UiEvent) -> Unit)
    }

    override fun configureWindow(window: Window) {
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object
}
