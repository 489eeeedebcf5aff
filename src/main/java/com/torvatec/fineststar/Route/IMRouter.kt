/*
 * Opens the IM kit's one-to-one chat page through XKitRouter. It opens either a chat with a given
 * account, or a customer-service chat with a fixed account id, title and image-only input.
 */
package com.torvatec.fineststar.Route

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.netease.yunxin.kit.corekit.route.XKitRouter

object IMRouter {

    fun openChat(context: Context, accountId: String) {
        // A blank or whitespace-only account id shows a toast and returns without navigating.
        if (accountId.isBlank()) {
            ToastUtils.showShort("用户IM账号异常，暂时无法发起聊天")
            return
        }
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
            .withParam("chat_account_id", accountId)
            .withContext(context)
            .navigate()
    }


    fun openCustomerService(context: Context) {
        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
            .withParam("chat_account_id", "my_service_msg")
            .withParam("fun_chat_p2p_chat_title", "人工客服")
            .withParam("fun_chat_p2p_image_only_input", true)
            .withContext(context)
            .navigate()
    }
}
