// Stand-in for NetEase IM SDK (not served): chat room observers, told by NIMClient.
package com.netease.nimlib.sdk.chatroom;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
/**
 * In the NetEase SDK this is an interface got through NIMClient.getService. Here it is a class
 * that keeps the registered observers in public lists.
 */
public class ChatRoomServiceObserver {
    public final CopyOnWriteArrayList<Observer<? super List<ChatRoomMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Observer<? super ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Observer<? super ChatRoomKickOutEvent>> kickObservers = new CopyOnWriteArrayList<>();
    public void observeReceiveMessage(Observer<? super List<ChatRoomMessage>> o, boolean on) { if (on) messageObservers.addIfAbsent(o); else messageObservers.remove(o); }
    public void observeOnlineStatus(Observer<? super ChatRoomStatusChangeData> o, boolean on) { if (on) statusObservers.addIfAbsent(o); else statusObservers.remove(o); }
    public void observeKickOutEvent(Observer<? super ChatRoomKickOutEvent> o, boolean on) { if (on) kickObservers.addIfAbsent(o); else kickObservers.remove(o); }
}
