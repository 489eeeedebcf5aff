// Stand-in for NetEase corekit (not served): app-supplied user info source.
package com.netease.yunxin.kit.corekit.im2.extend;
public interface V2IUserInfoDelegate { com.netease.nimlib.sdk.v2.user.V2NIMUser getUserInfo(String accountId); }