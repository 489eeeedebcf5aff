// Stand-in for NetEase chatkit (not served): chat page settings.
package com.netease.yunxin.kit.chatkit.ui;
public class ChatUIConfig { public IChatInputMenu chatInputMenu; }