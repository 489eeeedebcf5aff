/*
 * Handles clicks and input-height changes inside the call chat fragment, with each instance bound
 * to the fragment and fixed to one index. Indexes 0, 1 and 3 open dialogs over the fragment (more
 * options, gift panel, quick phrases). Index 2 opens the text input, and that dialog's pending
 * callback is another instance that moves the input row by the height it receives.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.torvatec.base.model.bean.GiftSceneType
import com.torvatec.fineststar.call.dialog.CallMoreDialog
import com.torvatec.fineststar.call.dialog.ChatInputDialog
import com.torvatec.fineststar.call.dialog.ChatPhraseDialog
import com.torvatec.fineststar.call.fragment.CallGiftPanelFragment
import com.torvatec.fineststar.call.fragment.ChatMessageFragment
import com.torvatec.fineststar.call.manager.callService
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

/**
 * Click and input callbacks of [ChatMessageFragment]; [index] selects the action.
 */
class ChatMessageActions(val thisRef: ChatMessageFragment, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { when (index) {
        0 -> {
            p1 as View
            val builder = XPopup.Builder(thisRef.requireActivity())
            val dialog = CallMoreDialog(thisRef)
            dialog.callback = null
            builder.asCustom(dialog).show()
            Unit
        }
        1 -> {
            p1 as View
            val controller = callService.getJoinCallController()
            val type = GiftSceneType.P2P
            val targetImId = controller.yunxinAccid
            val callInfo = controller.callInfo
            // The user id as text, e.g. 31 becomes "31"; when callInfo is null the text is "null".
            val targetId = (callInfo?.userId).toString()
            val bundle = Bundle()
            bundle.putInt("sourceType", type.sourceType)
            bundle.putString("targetId", targetId)
            bundle.putString("targetImId", targetImId)
            val giftPanel = CallGiftPanelFragment()
            giftPanel.arguments = bundle
            giftPanel.show(thisRef.childFragmentManager, null)
            Unit
        }
        2 -> {
            p1 as View
            // Before the input dialog opens, the bottom panel is hidden but keeps its space, and
            // the input row gets largeSpacing, converted from dp to pixels, as its bottom margin.
            thisRef.getBinding().bottomPanel.visibility = View.INVISIBLE
            val enterMessageLayout = thisRef.getBinding().inputContainer
            val marginLayoutParams = enterMessageLayout.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.bottomMargin = SizeUtils.dp2px(thisRef.largeSpacing)
            enterMessageLayout.layoutParams = marginLayoutParams
            val dialog = ChatInputDialog()
            dialog.arguments = Bundle()
            // Dismissal runs index 10 of ViewActionFunction. Values the dialog passes to
            // pendingCallback reach this class's else branch, which expects an Int height.
            dialog.dismissCallback = { ViewActionFunction(thisRef, 10)() }
            dialog.pendingCallback = ChatMessageActions(thisRef, 4)
            dialog.show(thisRef.childFragmentManager, null)
            Unit
        }
        3 -> {
            p1 as View
            val callInfo = callService.getJoinCallController().callInfo
            // With no call info, target_uid is sent as 0.
            val targetUid = callInfo?.userId ?: 0
            val dialog = ChatPhraseDialog()
            val bundle = Bundle()
            bundle.putInt("target_uid", targetUid)
            dialog.arguments = bundle
            dialog.show(thisRef.childFragmentManager, "ChatPhraseDialog")
            Unit
        }
        else -> {
            // For example, height 600 sets a 600-pixel margin, while 0 or less restores the
            // dp-converted largeSpacing. The layoutParams are reassigned so the view picks up the
            // change.
            val height = p1 as Int
            Log.d("tag_call_message", "点击更多了: $height ")
            val enterMessageLayout = thisRef.getBinding().inputContainer
            val marginLayoutParams = enterMessageLayout.layoutParams as ViewGroup.MarginLayoutParams
            // Lift the input row above the opened panel, or back to the default spacing
            marginLayoutParams.bottomMargin =
                if (height > 0) height else SizeUtils.dp2px(thisRef.largeSpacing)
            enterMessageLayout.layoutParams = marginLayoutParams
            Unit
        }
    } }
}
