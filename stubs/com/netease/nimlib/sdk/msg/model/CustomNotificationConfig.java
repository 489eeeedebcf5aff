// Stand-in for NetEase IM SDK (not served): custom notification options.
package com.netease.nimlib.sdk.msg.model;
public class CustomNotificationConfig { public boolean enablePush = true, enableUnreadCount = true, enablePushNick; }