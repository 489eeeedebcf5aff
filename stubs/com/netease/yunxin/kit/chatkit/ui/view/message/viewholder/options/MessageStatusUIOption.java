// Stand-in for NetEase chatkit (not served): message status display option.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options;
public class MessageStatusUIOption { public Boolean enableStatus; }