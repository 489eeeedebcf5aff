/*
 * Handles two events from the message contact screen, chosen by mode. Mode 0 takes the loaded
 * conversation list, replaces the adapter's backing list in place, then refreshes the rows and the
 * empty view. Any other mode takes a tapped conversation item and routes it. A system item opens a
 * read-only peer chat titled with the item's name, and the customer service target opens the
 * customer service page. Peer and team conversations open their chat pages, and any other type
 * shows a short toast. Both modes return Unit.
 */
package unnamed

import android.view.View
import com.torvatec.fineststar.Route.IMRouter
import com.torvatec.fineststar.databinding.FragmentMsgContactBinding
import com.torvatec.fineststar.home.msg.MsgContactFragment
import com.torvatec.fineststar.home.msg.MsgConversationItem
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.yunxin.kit.corekit.route.XKitRouter

class MsgContactCallback(val fragment: MsgContactFragment, val mode: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (mode) {
    0 -> {
      val list = p1 as List<MsgConversationItem>
      val adapter = fragment.conversationAdapter
      val conversations = adapter.conversations
      // Clearing and refilling the same list keeps the adapter's reference, and
      // notifyDataSetChanged then rebinds every row because no diff is computed.
      conversations.clear()
      conversations.addAll(list)
      adapter.notifyDataSetChanged()
      // The empty-state view is shown only when there are no conversations.
      (fragment.binding as FragmentMsgContactBinding).emptyView.visibility =
          if (list.isNotEmpty()) View.GONE else View.VISIBLE
      Unit
    }
    else -> {
      val item = p1 as MsgConversationItem
      if (item.isSystem) {
        val context = fragment.requireContext()
        val targetId = item.targetId
        val name = item.displayName
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
            .withParam("chat_account_id", targetId)
            .withParam("fun_chat_p2p_read_only", true)
            .withParam("fun_chat_p2p_chat_title", name)
            .withContext(context)
            .navigate()
      } else {
        val targetId = item.targetId
        // The match ignores case, so "MY_SERVICE_MSG" also opens customer service, and this check
        // runs only for items that are not system items.
        if (targetId.equals("my_service_msg", ignoreCase = true)) {
          val context = fragment.requireContext()
          IMRouter.openCustomerService(context)
        } else {
          when (item.conversationType) {
            V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P -> {
              val context = fragment.requireContext()
              IMRouter.openChat(context, item.targetId)
            }
            // Team and super team conversations share one chat page, keyed only by the target id.
            V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM,
            V2NIMConversationType.V2NIM_CONVERSATION_TYPE_SUPER_TEAM -> {
              val navigation = XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                  .withParam("chat_account_id", item.targetId)
              val context = fragment.requireContext()
              navigation.withContext(context).navigate()
            }
            else -> ToastUtils.showShort("暂不支持该会话")
          }
        }
      }
      Unit
    }
  }
}
