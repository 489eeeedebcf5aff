// Stand-in for NetEase IM SDK (not served): session types.
package com.netease.nimlib.sdk.msg.constant;
public enum SessionTypeEnum { None, P2P, Team, SUPER_TEAM, System, ChatRoom, QChat }