// Stand-in for NetEase IM SDK (not served): login status listener.
package com.netease.nimlib.sdk.v2.auth;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
public interface V2NIMLoginListener {
    void onLoginStatus(V2NIMLoginStatus status); void onLoginFailed(V2NIMError error); void onKickedOffline(V2NIMKickedOfflineDetail detail); void onLoginClientChanged(int change, java.util.List<Object> clients);
}