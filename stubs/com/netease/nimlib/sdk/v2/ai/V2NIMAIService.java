// Stand-in for NetEase IM SDK (not served): AI services, off on this device (every call fails with 414).
package com.netease.nimlib.sdk.v2.ai;
import com.netease.nimlib.sdk.v2.*;
import com.netease.nimlib.sdk.v2.ai.model.*;
import com.netease.nimlib.sdk.v2.ai.params.*;
import com.netease.nimlib.sdk.v2.ai.result.*;
import java.util.*;
public class V2NIMAIService {
    public final List<V2NIMAIListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Fails with 414 without any request, where the real SDK would carry out the AI call.
     */
    static void off(V2NIMFailureCallback f) { if (f != null) f.onFailure(new V2NIMError(414, "AI not available")); }
    public void addAIListener(V2NIMAIListener l) { listeners.add(l); } public void removeAIListener(V2NIMAIListener l) { listeners.remove(l); }
    /**
     * Always succeeds with an empty list, whereas the real SDK fetches the app's AI users from its
     * server.
     */
    public void getAIUserList(V2NIMSuccessCallback<List<V2NIMAIUser>> s, V2NIMFailureCallback f) { if (s != null) s.onSuccess(new ArrayList<>()); }
    public void updateUserAIBot(V2NIMUpdateUserAIBotParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { off(f); }
    public void deleteUserAIBot(V2NIMDeleteUserAIBotParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { off(f); }
    public void createUserAIBot(V2NIMCreateUserAIBotParams p, V2NIMSuccessCallback<V2NIMCreateUserAIBotResult> s, V2NIMFailureCallback f) { off(f); }
    public void getUserAIBot(V2NIMGetUserAIBotParams p, V2NIMSuccessCallback<V2NIMUserAIBot> s, V2NIMFailureCallback f) { off(f); }
    public void getUserAIBotList(V2NIMGetUserAIBotListParams p, V2NIMSuccessCallback<V2NIMGetUserAIBotListResult> s, V2NIMFailureCallback f) { off(f); }
    public void refreshUserAIBotToken(V2NIMRefreshUserAIBotTokenParams p, V2NIMSuccessCallback<V2NIMRefreshUserAIBotTokenResult> s, V2NIMFailureCallback f) { off(f); }
    public void bindUserAIBotToQrCode(V2NIMBindUserAIBotToQrCodeParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { off(f); }
    public void proxyAIModelCall(V2NIMProxyAIModelCallParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { off(f); }
    public void stopAIModelStreamCall(V2NIMAIModelStreamCallStopParams p, V2NIMSuccessCallback<Void> s, V2NIMFailureCallback f) { off(f); }
}
