// Stand-in for NetEase IM SDK (not served): a friend entry.
package com.netease.nimlib.sdk.v2.friend;
import com.netease.nimlib.sdk.v2.user.V2NIMUser;
public class V2NIMFriend { private final String accountId; private String alias; private V2NIMUser userProfile;
    public V2NIMFriend(String accountId) { this.accountId = accountId; }
    public String getAccountId() { return accountId; } public String getAlias() { return alias; } public void setAlias(String a) { alias = a; }
    public V2NIMUser getUserProfile() { return userProfile; } public void setUserProfile(V2NIMUser u) { userProfile = u; } }