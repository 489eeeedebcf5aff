// Stand-in for NetEase IM SDK (not served): friend request states.
package com.netease.nimlib.sdk.v2.friend.enums;
public enum V2NIMFriendAddApplicationStatus { V2NIM_FRIEND_ADD_APPLICATION_STATUS_INIT, V2NIM_FRIEND_ADD_APPLICATION_STATUS_AGREED, V2NIM_FRIEND_ADD_APPLICATION_STATUS_REJECED, V2NIM_FRIEND_ADD_APPLICATION_STATUS_EXPIRED }