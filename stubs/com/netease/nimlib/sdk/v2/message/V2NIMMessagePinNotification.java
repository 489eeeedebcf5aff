// Stand-in for NetEase IM SDK (not served): pin changed.
package com.netease.nimlib.sdk.v2.message;
public class V2NIMMessagePinNotification { public V2NIMMessagePin pin; public int pinState; }