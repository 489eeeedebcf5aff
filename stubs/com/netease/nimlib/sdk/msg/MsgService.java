// Stand-in for NetEase IM SDK (not served): sends custom notifications in process, to NIMClient.relay.
package com.netease.nimlib.sdk.msg;
import com.netease.nimlib.sdk.*;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
public class MsgService {
    public final java.util.List<CustomNotification> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Passes the notification to NIMClient.relay, not through the IM server as the real SDK does.
     */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification n) {
        if (NIMClient.account() == null) return new InvocationFuture<>(null, 403);
        n.setFromAccount(NIMClient.account()); n.setTime(System.currentTimeMillis()); sent.add(n);
        NIMClient.Relay r = NIMClient.relay; if (r != null) r.send(n.getFromAccount(), n.getSessionId(), n.getContent());
        return new InvocationFuture<>(null, 200);
    }
}
