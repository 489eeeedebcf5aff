// Stand-in for NetEase IM SDK (not served): history query options and their builder.
package com.netease.nimlib.sdk.v2.message.option;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
public class V2NIMMessageListOption {
    String conversationId; int limit = 100; V2NIMMessageQueryDirection direction = V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC; V2NIMMessage anchorMessage; long beginTime, endTime;
    public String getConversationId() { return conversationId; } public int getLimit() { return limit; } public V2NIMMessageQueryDirection getDirection() { return direction; } public V2NIMMessage getAnchorMessage() { return anchorMessage; }
    public long getBeginTime() { return beginTime; } public long getEndTime() { return endTime; }
    public static class V2NIMMessageListOptionBuilder {
        final V2NIMMessageListOption o = new V2NIMMessageListOption();
        public static V2NIMMessageListOptionBuilder builder(String conversationId) { V2NIMMessageListOptionBuilder b = new V2NIMMessageListOptionBuilder(); b.o.conversationId = conversationId; return b; }
        public V2NIMMessageListOptionBuilder withLimit(int l) { o.limit = l; return this; }
        public V2NIMMessageListOptionBuilder withDirection(V2NIMMessageQueryDirection d) { o.direction = d; return this; }
        public V2NIMMessageListOptionBuilder withAnchorMessage(V2NIMMessage m) { o.anchorMessage = m; return this; }
        public V2NIMMessageListOptionBuilder withBeginTime(long t) { o.beginTime = t; return this; }
        public V2NIMMessageListOptionBuilder withEndTime(long t) { o.endTime = t; return this; }
        public V2NIMMessageListOption build() { return o; }
    }
}