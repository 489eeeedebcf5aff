// Stand-in for NetEase IM SDK (not served): a friend request.
package com.netease.nimlib.sdk.v2.friend;
public class V2NIMFriendAddApplication { public String applicantAccountId, recipientAccountId, operatorAccountId, postscript; public long timestamp;
    public com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus status = com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_INIT; }