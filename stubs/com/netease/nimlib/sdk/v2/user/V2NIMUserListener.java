// Stand-in for NetEase IM SDK (not served): user profile changes.
package com.netease.nimlib.sdk.v2.user;
public interface V2NIMUserListener { void onUserProfileChanged(java.util.List<V2NIMUser> users); void onBlockListAdded(V2NIMUser user); void onBlockListRemoved(String accountId); }