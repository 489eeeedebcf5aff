// Stand-in for NetEase IM SDK (not served): notification events.
package com.netease.nimlib.sdk.v2.notification;
import java.util.List;
public interface V2NIMNotificationListener { void onReceiveCustomNotifications(List<V2NIMCustomNotification> list); void onReceiveBroadcastNotifications(List<V2NIMBroadcastNotification> list); }