// Stand-in for NetEase IM SDK (not served): a sent message.
package com.netease.nimlib.sdk.v2.message.result;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
public class V2NIMSendMessageResult { private final V2NIMMessage message; public V2NIMSendMessageResult(V2NIMMessage m) { message = m; } public V2NIMMessage getMessage() { return message; } }