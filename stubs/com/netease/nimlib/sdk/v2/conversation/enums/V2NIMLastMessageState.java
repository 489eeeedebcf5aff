// Stand-in for NetEase IM SDK (not served): state of a conversation's last message.
package com.netease.nimlib.sdk.v2.conversation.enums;
public enum V2NIMLastMessageState { V2NIM_MESSAGE_STATE_DEFAULT, V2NIM_MESSAGE_STATE_REVOKED, V2NIM_MESSAGE_STATE_CLIENT_FILL }