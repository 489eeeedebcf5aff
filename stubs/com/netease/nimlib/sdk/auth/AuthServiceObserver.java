// Stand-in for NetEase IM SDK (not served): online status observers, told by NIMClient.
package com.netease.nimlib.sdk.auth;
import com.netease.nimlib.sdk.*;
import java.util.concurrent.CopyOnWriteArrayList;
public class AuthServiceObserver {
    public final CopyOnWriteArrayList<Observer<? super StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    public void observeOnlineStatus(Observer<? super StatusCode> o, boolean on) { if (on) statusObservers.addIfAbsent(o); else statusObservers.remove(o); }
}