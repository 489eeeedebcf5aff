// Stand-in for NetEase IM SDK (not served): status bar notification settings.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public boolean ring = true, vibrate = true, hideContent, downTimeToggle, downTimeEnableNotification = true, titleOnlyShowAppName;
    public String downTimeBegin, downTimeEnd, notificationSound;
    public int notificationSmallIconId, ledARGB = -1, ledOnMs = -1, ledOffMs = -1, notificationColor;
    public Class<? extends android.app.Activity> notificationEntrance;
    public NotificationFoldStyle notificationFoldStyle = NotificationFoldStyle.ALL;
}
