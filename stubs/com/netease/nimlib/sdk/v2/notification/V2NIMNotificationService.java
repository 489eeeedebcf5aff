// Stand-in for NetEase IM SDK (not served): holds the notification listeners told by NIMClient.
package com.netease.nimlib.sdk.v2.notification;
import java.util.concurrent.CopyOnWriteArrayList;
public class V2NIMNotificationService {
    public final CopyOnWriteArrayList<V2NIMNotificationListener> listeners = new CopyOnWriteArrayList<>();
    public void addNotificationListener(V2NIMNotificationListener l) { listeners.addIfAbsent(l); } public void removeNotificationListener(V2NIMNotificationListener l) { listeners.remove(l); }
}