// Stand-in for NetEase chatkit (not served): message view types.
package com.netease.yunxin.kit.chatkit.ui;
public class ChatMessageType { public static final int TIP_MESSAGE_VIEW_TYPE = 10; }