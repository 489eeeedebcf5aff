// Stand-in for NetEase IM SDK (not served): a page of cloud conversations.
package com.netease.nimlib.sdk.v2.conversation.result;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation;
public class V2NIMConversationResult { private final java.util.List<V2NIMConversation> list; private final long offset; private final boolean finished;
    public V2NIMConversationResult(java.util.List<V2NIMConversation> list, long offset, boolean finished) { this.list = list; this.offset = offset; this.finished = finished; }
    public java.util.List<V2NIMConversation> getConversationList() { return list; } public long getOffset() { return offset; } public boolean isFinished() { return finished; } }