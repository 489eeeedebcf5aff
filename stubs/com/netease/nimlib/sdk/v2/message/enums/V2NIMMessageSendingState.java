// Stand-in for NetEase IM SDK (not served): sending state.
package com.netease.nimlib.sdk.v2.message.enums;
public enum V2NIMMessageSendingState { V2NIM_MESSAGE_SENDING_STATE_UNKNOWN, V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED, V2NIM_MESSAGE_SENDING_STATE_FAILED, V2NIM_MESSAGE_SENDING_STATE_SENDING }