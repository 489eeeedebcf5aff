// Stand-in for NetEase IM SDK (not served): a quick comment.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessageQuickComment { public V2NIMMessageRefer messageRefer; public String operatorId; public long index, createTime; }