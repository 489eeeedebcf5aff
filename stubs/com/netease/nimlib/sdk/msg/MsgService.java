// Stand-in for NetEase IM SDK (not served): sends custom notifications in process.
package com.netease.nimlib.sdk.msg;
import com.netease.nimlib.sdk.*;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
public class MsgService {
    public final java.util.List<CustomNotification> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    public InvocationFuture<Void> sendCustomNotification(CustomNotification n) {
        if (NIMClient.account() == null) return new InvocationFuture<>(null, 403);
        n.setFromAccount(NIMClient.account()); n.setTime(System.currentTimeMillis()); sent.add(n);
        return new InvocationFuture<>(null, 200);
    }
}