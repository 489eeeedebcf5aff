// Stand-in for NetEase IM SDK (not served): thread query options.
package com.netease.nimlib.sdk.v2.message.option;
public class V2NIMThreadMessageListOption { public com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer messageRefer; public int limit = 50; }