// Stand-in for NetEase corekit (not served): login through the IM's login service.
package com.netease.yunxin.kit.corekit.im2.provider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;
import com.netease.nimlib.sdk.v2.user.V2NIMUser;
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback;
public class LoginProvider {
    static V2NIMUser user;
    static V2NIMLoginService service() { return NIMClient.getService(V2NIMLoginService.class); }
    public static V2NIMLoginStatus getLoginStatus() { return service().getLoginStatus(); }
    public static String currentAccount() { String a = service().getLoginUser(); return a == null ? "" : a; }
    public static V2NIMUser currentUser() { return user; }
    public static void setCurrentUser(V2NIMUser u) { user = u; }
    public static void updateCurrentUser() { String a = service().getLoginUser(); user = a == null ? null : V2UserInfoProvider.getUserInfo(a); }
    public static void login(String account, String token, V2NIMLoginOption option, FetchCallback<Void> cb) {
        service().login(account, token, option, v -> { updateCurrentUser(); if (cb != null) cb.onSuccess(null); }, e -> { if (cb != null) cb.onError(e.getCode(), e.getDesc()); });
    }
    public static void logout(FetchCallback<Void> cb) { service().logout(v -> { user = null; if (cb != null) cb.onSuccess(null); }, e -> { if (cb != null) cb.onError(e.getCode(), e.getDesc()); }); }
}