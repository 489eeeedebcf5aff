/*
 * Handles recent-conversation changes in one of two modes chosen by action: 0 keeps
 * GlobalIMNotificationManager.unreadCounts in step, keyed by conversation id, and any other value
 * forwards the change to RecentConversationCenter.changeFlow.
 */
package unnamed

import com.netease.nimlib.sdk.v2.conversation.model.V2NIMBaseConversation
import com.torvatec.fineststar.manager.GlobalIMNotificationManager
import com.torvatec.fineststar.manager.IMHelper
import com.torvatec.fineststar.manager.RecentConversationCenter

class RecentConversationChangeHandler(val action: Int) : IMHelper.OnRecentConversationChangeListener {

    override fun onRecentConversationChanged(change: IMHelper.RecentConversationChange) {
        when (action) {
            0 -> {
                change.conversations.forEach { (it as? V2NIMBaseConversation)?.let { c -> GlobalIMNotificationManager.unreadCounts[c.conversationId] = c.unreadCount } }
                // Removal runs after the updates, so a deleted id that was also listed ends up
                // absent from the map.
                if (change.type == IMHelper.RecentConversationChangeType.DELETED) change.conversationIds.forEach { GlobalIMNotificationManager.unreadCounts.remove(it.toString()) }
            }
            else -> RecentConversationCenter.changeFlow.tryEmit(change)
        }
    }
}
