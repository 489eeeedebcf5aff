// Stand-in for NetEase IM SDK (not served): quick comment changed.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessageQuickCommentNotification { public V2NIMMessageQuickComment quickComment; public int operationType; }