// Stand-in for NetEase IM SDK (not served): legacy message as read by observers.
package com.netease.nimlib.sdk.msg.model;
import com.netease.nimlib.sdk.msg.constant.*;
import java.util.Map;
public interface IMMessage {
    String getUuid(); String getFromAccount(); String getFromNick(); String getContent(); String getAttachStr(); long getTime();
    MsgDirectionEnum getDirect(); SessionTypeEnum getSessionType(); MsgStatusEnum getStatus(); MsgTypeEnum getMsgType(); Map<String, Object> getRemoteExtension();
}