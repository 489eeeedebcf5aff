// Stand-in for NetEase IM SDK (not served): message status.
package com.netease.nimlib.sdk.msg.constant;
public enum MsgStatusEnum { draft, sending, success, fail, read, unread }