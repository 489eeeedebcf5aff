// Stand-in for NetEase IM SDK (not served): login of this device; any non-blank accid/token logs in.
package com.netease.nimlib.sdk.v2.auth;
import com.netease.nimlib.sdk.*;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.v2.*;
import com.netease.nimlib.sdk.v2.auth.enums.*;
import com.netease.nimlib.sdk.v2.auth.model.*;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
public class V2NIMLoginService {
    public final CopyOnWriteArrayList<V2NIMLoginListener> loginListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<V2NIMLoginDetailListener> detailListeners = new CopyOnWriteArrayList<>();
    V2NIMLoginStatus status = V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT; String account;
    public V2NIMLoginStatus getLoginStatus() { return status; }
    public String getLoginUser() { return account; }
    public List<V2NIMDataSyncDetail> getDataSync() { return status == V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED ? List.of(new V2NIMDataSyncDetail(V2NIMDataSyncType.V2NIM_DATA_SYNC_MAIN, V2NIMDataSyncState.V2NIM_DATA_SYNC_STATE_COMPLETED)) : List.of(); }
    public void addLoginListener(V2NIMLoginListener l) { loginListeners.addIfAbsent(l); } public void removeLoginListener(V2NIMLoginListener l) { loginListeners.remove(l); }
    public void addLoginDetailListener(V2NIMLoginDetailListener l) { detailListeners.addIfAbsent(l); } public void removeLoginDetailListener(V2NIMLoginDetailListener l) { detailListeners.remove(l); }
    /**
     * Accepts any non-blank account and token without checking them and ignores option, whereas
     * the real SDK has the IM server authenticate the token.
     */
    public void login(String accountId, String token, V2NIMLoginOption option, V2NIMSuccessCallback<Void> ok, V2NIMFailureCallback fail) {
        if (accountId == null || accountId.isBlank() || token == null || token.isBlank()) { if (fail != null) fail.onFailure(new V2NIMError(302, "invalid account or token")); return; }
        account = accountId; setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGINED, StatusCode.LOGINED);
        if (ok != null) ok.onSuccess(null);
    }
    public void logout(V2NIMSuccessCallback<Void> ok, V2NIMFailureCallback fail) { account = null; setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT, StatusCode.UNLOGIN); if (ok != null) ok.onSuccess(null); }
    public void kickOut(String reason) {
        account = null; setStatus(V2NIMLoginStatus.V2NIM_LOGIN_STATUS_LOGOUT, StatusCode.KICKOUT);
        for (V2NIMLoginListener l : loginListeners) l.onKickedOffline(new V2NIMKickedOfflineDetail(1, reason));
    }
    void setStatus(V2NIMLoginStatus s, StatusCode code) {
        status = s; NIMClient.status = code;
        for (V2NIMLoginListener l : loginListeners) l.onLoginStatus(s);
        for (Observer<? super StatusCode> o : NIMClient.getService(AuthServiceObserver.class).statusObservers) o.onEvent(code);
    }
}
