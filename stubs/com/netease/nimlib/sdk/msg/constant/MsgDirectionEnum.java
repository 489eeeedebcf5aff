// Stand-in for NetEase IM SDK (not served): message direction.
package com.netease.nimlib.sdk.msg.constant;
public enum MsgDirectionEnum { Out, In }