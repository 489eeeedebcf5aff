/*
 * Collects up to 30 text messages of one conversation across pages fetched newest first, appending
 * them into one list shared by all pages. A full page with room left triggers the next query,
 * anchored at the page's last message. Otherwise onComplete gets a copy of what was collected;
 * errors go straight to onError and stop paging.
 */
package com.torvatec.fineststar.manager

import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import unnamed.CallMessageHandler

class P2PTextQueryCallback(
    private val messages: ArrayList<V2NIMMessage>,
    private val limit: Int,
    private val onComplete: CallMessageHandler,
    private val sessionId: String,
    private val onError: (Int, String?) -> Unit
) : FetchCallback<List<IMMessageInfo>> {
    override fun onError(errorCode: Int, errorMsg: String?) {
        onError.invoke(errorCode, errorMsg)
    }

    override fun onSuccess(data: List<IMMessageInfo>?) {
        val messageInfoList = data.orEmpty()
        val pageMessages = messageInfoList.map { it.message }
        val textMessages = pageMessages.filter { it.messageType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_TEXT }
        // 最多收集 30 条文本消息，整页返回时继续向前翻页
        messages.addAll(textMessages.take(30 - messages.size))
        // Example with limit 20: a page of 20 messages holding 12 texts leaves 12 collected, so
        // the next page is fetched. If that page holds 25 texts, only 18 are taken, which reaches
        // 30 and ends paging. A short page means the history is exhausted.
        if (pageMessages.size >= limit && messages.size < 30) {
            IMHelper.queryP2PTextMessages(
                sessionId,
                limit,
                messages,
                onComplete,
                onError,
                pageMessages.last()
            )
        } else {
            onComplete.invoke(messages.toList())
        }
    }

}
