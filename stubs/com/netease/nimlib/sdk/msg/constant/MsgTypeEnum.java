// Stand-in for NetEase IM SDK (not served): legacy message types.
package com.netease.nimlib.sdk.msg.constant;
public enum MsgTypeEnum { undef, text, image, audio, video, location, file, avchat, notification, tip, robot, nrtc_netcall, custom }