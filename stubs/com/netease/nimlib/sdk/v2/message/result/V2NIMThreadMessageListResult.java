// Stand-in for NetEase IM SDK (not served): thread query result.
package com.netease.nimlib.sdk.v2.message.result;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
public class V2NIMThreadMessageListResult { public V2NIMMessage message; public java.util.List<V2NIMMessage> replyList = new java.util.ArrayList<>(); public int replyCount; public long timestamp; }
