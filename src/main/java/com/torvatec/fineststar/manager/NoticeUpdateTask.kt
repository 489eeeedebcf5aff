/*
 * Records a conversation's unread count in the manager's shared map and refreshes the visible
 * badge only when this notice is the one currently shown.
 */
package com.torvatec.fineststar.manager

class NoticeUpdateTask(
    val notice: GlobalIMNotificationManager.Notice,
    val count: Int
) : Runnable {
    
    override fun run() {
        GlobalIMNotificationManager.unreadCounts[notice.conversationId] = count
        val currentBinding = GlobalIMNotificationManager.currentBinding
        // 仅当前展示的正是这条通知时才刷新角标
        if (currentBinding != null && GlobalIMNotificationManager.currentNoticeId == notice.id) {
            GlobalIMNotificationManager.updateUnreadBadge(currentBinding, count)
        }
    }
}
