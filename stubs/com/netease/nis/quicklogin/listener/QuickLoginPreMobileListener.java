// Stand-in for NetEase quick login (not served): answer of the number prefetch.
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener extends QuickLoginListener {
    void onGetMobileNumberSuccess(String requestId, String mobileNumber);

    void onGetMobileNumberError(String requestId, int code, String message);

    void onGetMobileNumberError(String requestId, String message);
}
