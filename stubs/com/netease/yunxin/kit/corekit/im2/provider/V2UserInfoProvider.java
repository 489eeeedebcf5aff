// Stand-in for NetEase corekit (not served): user info from the delegate or the IM's in-memory map.
package com.netease.yunxin.kit.corekit.im2.provider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.user.*;
import com.netease.yunxin.kit.corekit.im2.extend.V2IUserInfoDelegate;
public class V2UserInfoProvider {
    static V2IUserInfoDelegate delegate;
    public static void setUserDelegate(V2IUserInfoDelegate d) { delegate = d; } public static void removeUserDelegate() { delegate = null; }
    public static V2NIMUser getUserInfo(String accountId) { V2NIMUser u = delegate == null ? null : delegate.getUserInfo(accountId); return u != null ? u : NIMClient.getService(V2NIMUserService.class).users.get(accountId); }
}