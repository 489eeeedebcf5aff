/*
 * Supplies quick greeting items to the chat UI. It reuses IMHelper's cached items when they were
 * loaded for the same admin role and are non-empty; otherwise it requests them in IMHelper's
 * scope.
 */
package com.torvatec.fineststar.manager

import com.torvatec.base.https.request
import com.torvatec.base.manager.LoginInfoManager
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import unnamed.EventDispatcher
import unnamed.QuickSayHelloInvoker

/**
 * @Description: IM会话快捷问候语加载器。
 */
class QuickSayHelloLoader : ChatKitClient.QuickSayHelloProvider {
    override fun loadQuickSayHello(
        conversationId: String,
        conversationType: V2NIMConversationType,
        callback: ChatKitClient.QuickSayHelloCallback
    ) {
        val isAdmin = LoginInfoManager.isAdminRole()
        // The role check keeps one role's cached greetings from being served to the other, and an
        // empty cache always triggers a reload.
        if (IMHelper.cachedFlag == isAdmin && IMHelper.cachedItems.isNotEmpty()) {
            callback.onResult(IMHelper.cachedItems)
            return
        }
        
        IMHelper.scope.request(
            IMHelper.syncSendMessageExtensionBlock(),
            QuickSayHelloInvoker(1, callback, isAdmin)::invoke,
            EventDispatcher(callback, 14)
        )
    }

}
