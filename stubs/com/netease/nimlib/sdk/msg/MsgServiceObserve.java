// Stand-in for NetEase IM SDK (not served): legacy message and custom notification observers, told by NIMClient.
package com.netease.nimlib.sdk.msg;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
/**
 * In the NetEase SDK this is an interface got through NIMClient.getService. Here it is a class
 * that keeps the registered observers in public lists.
 */
public class MsgServiceObserve {
    public final CopyOnWriteArrayList<Observer<? super CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Observer<? super List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    public void observeCustomNotification(Observer<? super CustomNotification> o, boolean on) { if (on) notificationObservers.addIfAbsent(o); else notificationObservers.remove(o); }
    public void observeReceiveMessage(Observer<? super List<IMMessage>> o, boolean on) { if (on) messageObservers.addIfAbsent(o); else messageObservers.remove(o); }
}
