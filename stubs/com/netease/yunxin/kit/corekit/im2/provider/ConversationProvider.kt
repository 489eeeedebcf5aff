// Stand-in for NetEase corekit (not served): cloud conversations by id; this device's IM keeps conversations locally only.
package com.netease.yunxin.kit.corekit.im2.provider
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.yunxin.kit.corekit.model.ResultInfo

object ConversationProvider {
    suspend fun getConversationListByIdsCoroutine(conversationIds: List<String>): ResultInfo<List<V2NIMConversation>> = ResultInfo(emptyList())
}