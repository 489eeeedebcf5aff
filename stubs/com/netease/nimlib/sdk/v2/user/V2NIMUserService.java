// Stand-in for NetEase IM SDK (not served): user profiles, a map kept in memory.
package com.netease.nimlib.sdk.v2.user;
import com.netease.nimlib.sdk.v2.*;
import java.util.*;
import java.util.concurrent.*;
public class V2NIMUserService {
    public final Map<String, V2NIMUser> users = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<V2NIMUserListener> listeners = new CopyOnWriteArrayList<>();
    public void getUserList(List<String> ids, V2NIMSuccessCallback<List<V2NIMUser>> ok, V2NIMFailureCallback fail) {
        // Unknown ids get an empty profile and fail is never called, while the real service asks
        // the server.
        List<V2NIMUser> r = new ArrayList<>(); for (String id : ids) r.add(users.computeIfAbsent(id, V2NIMUser::new)); if (ok != null) ok.onSuccess(r);
    }
    public void putUser(V2NIMUser u) { users.put(u.getAccountId(), u); for (V2NIMUserListener l : listeners) l.onUserProfileChanged(List.of(u)); }
    public void addUserListener(V2NIMUserListener l) { listeners.addIfAbsent(l); } public void removeUserListener(V2NIMUserListener l) { listeners.remove(l); }
}
