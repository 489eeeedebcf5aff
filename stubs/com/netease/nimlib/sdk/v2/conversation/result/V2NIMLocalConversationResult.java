// Stand-in for NetEase IM SDK (not served): a page of local conversations.
package com.netease.nimlib.sdk.v2.conversation.result;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
public class V2NIMLocalConversationResult { private final java.util.List<V2NIMLocalConversation> list; private final long offset; private final boolean finished;
    public V2NIMLocalConversationResult(java.util.List<V2NIMLocalConversation> list, long offset, boolean finished) { this.list = list; this.offset = offset; this.finished = finished; }
    public java.util.List<V2NIMLocalConversation> getConversationList() { return list; } public long getOffset() { return offset; } public boolean isFinished() { return finished; } }