// Stand-in for NetEase IM SDK (not served): connection and sync listener.
package com.netease.nimlib.sdk.v2.auth;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.enums.*;
public interface V2NIMLoginDetailListener {
    void onConnectStatus(V2NIMConnectStatus status); void onDisconnected(V2NIMError error); void onConnectFailed(V2NIMError error); void onDataSync(V2NIMDataSyncType type, V2NIMDataSyncState state, V2NIMError error);
}