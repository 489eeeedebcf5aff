// Stand-in for NetEase chatkit (not served): display options of a message row, built from existing ones.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.options;
public class ChatMessageViewHolderUIOptions {
    public MessageStatusUIOption messageStatusUIOption = new MessageStatusUIOption(); public UserInfoUIOption userInfoUIOption = new UserInfoUIOption();
    public static Builder wrapExitsOptions(ChatMessageViewHolderUIOptions o) { Builder b = new Builder(); if (o != null) { b.o.messageStatusUIOption = o.messageStatusUIOption; b.o.userInfoUIOption = o.userInfoUIOption; } return b; }
    public static class Builder { final ChatMessageViewHolderUIOptions o = new ChatMessageViewHolderUIOptions();
        public Builder messageStatusUIOption(MessageStatusUIOption s) { o.messageStatusUIOption = s; return this; }
        public Builder userInfoUIOption(UserInfoUIOption u) { o.userInfoUIOption = u; return this; }
        public ChatMessageViewHolderUIOptions build() { return o; } }
}