// Stand-in for NetEase chatkit (not served): message events as IMMessageInfo; override what is needed.
package com.netease.yunxin.kit.chatkit.impl;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import java.util.List;
public class MessageListenerImpl { public void onReceiveMessages(List<IMMessageInfo> messages) {} public void onSendMessage(IMMessageInfo message) {} }