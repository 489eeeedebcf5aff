/*
 * Works as a callback whose behaviour is fixed by the action code given at construction. Code 0
 * picks a common message and sends it peer-to-peer, code 1 finishes the host activity, code 2
 * fills the common-message list from a loaded result, and any other code shows a toast and
 * finishes. Code 0 passes a new handler with code 3 as the send completion, so the send's
 * completion ends in that default branch.
 */
package unnamed

import com.torvatec.fineststar.call.bean.CallEndCommonMsg
import com.torvatec.fineststar.call.fragment.AnchorCallEndFragment
import com.torvatec.fineststar.manager.IMHelper
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter

class AnchorCallEndHandler(val fragment: AnchorCallEndFragment, val action: Int) : (Any?) -> Unit {

    override fun invoke(completion: Any?) {
        when (action) {
            0 -> {
                // Send the selected common message (or the first one) to the other side
                val adapter = fragment.commonMsgAdapter
                // Each item is cast to CallEndCommonMsg, so an adapter holding any other item type
                // throws ClassCastException here.
                var msg = adapter.items.firstOrNull { (it as CallEndCommonMsg).isSelected } as CallEndCommonMsg?
                if (msg == null) {
                    msg = adapter.items.firstOrNull() as CallEndCommonMsg?
                }
                if (msg != null) {
                    IMHelper.sendP2PMessage(fragment.endInfo.yunxin_accid.orEmpty(), msg.msg, AnchorCallEndHandler(fragment, 3))
                } else {
                    // With an empty list nothing is sent and the screen simply closes.
                    fragment.activity?.finish()
                }
            }
            1 -> {
                fragment.activity?.finish()
            }
            2 -> {
                // The argument must be a List, or the cast throws. An empty list leaves the
                // adapter's current items unchanged.
                val data = completion as List<*>
                if (!data.isEmpty()) {
                    // take(4) runs before the type filter, so foreign entries among the first four
                    // reduce the count. For example, six entries with one non-message in the first
                    // four show three messages.
                    fragment.commonMsgAdapter.submitList(data.take(4).filterIsInstance<CallEndCommonMsg>())
                }
            }
            else -> {
                ToastUtils.showShort("发送成功")
                fragment.activity?.finish()
            }
        }
    }
}
