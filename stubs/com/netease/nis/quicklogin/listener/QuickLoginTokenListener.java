// Stand-in for NetEase quick login (not served): answer of the token calls.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener extends QuickLoginListener {
    void onGetTokenSuccess(String token, String accessToken);

    void onGetTokenError(String requestId, int code, String message);

    void onGetTokenError(String requestId, String message);
}
