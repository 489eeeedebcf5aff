// Stand-in for NetEase quick login (not served; carrier sign-in needs a SIM): the prefetch answers a masked number, the token calls a fresh token for the app's login API; no page is shown.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import java.util.UUID;

public class QuickLogin {
    private static QuickLogin instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private String businessId;
    private UnifyUiConfig uiConfig;
    private int prefetchNumberTimeout, fetchNumberTimeout;
    private boolean prefetched;

    private QuickLogin(Context context) { this.context = context; }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin(context.getApplicationContext());
        instance.businessId = businessId;
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) { uiConfig = config; }

    /**
     * Neither timeout is ever read here, so no call times out, unlike the real SDK.
     */
    public void setPrefetchNumberTimeout(int timeout) { prefetchNumberTimeout = timeout; }

    public void setFetchNumberTimeout(int timeout) { fetchNumberTimeout = timeout; }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String requestId = UUID.randomUUID().toString();
        if (businessId == null || businessId.isEmpty()) {
            main.post(() -> listener.onGetMobileNumberError(requestId, -1, "businessId is empty"));
            return;
        }
        prefetched = true;
        main.post(() -> listener.onGetMobileNumberSuccess(requestId, "199****0000"));
    }

    /**
     * The mobile number is ignored in this stub, though the real SDK uses it for number
     * verification.
     */
    public void getToken(String mobileNumber, QuickLoginTokenListener listener) { token(listener); }

    public void getToken(QuickLoginTokenListener listener) { token(listener); }

    public void onePass(QuickLoginTokenListener listener) { token(listener); }

    private void token(QuickLoginTokenListener listener) {
        String requestId = UUID.randomUUID().toString();
        if (!prefetched) {
            main.post(() -> listener.onGetTokenError(requestId, -2, "prefetchMobileNumber first"));
            return;
        }
        prefetched = false;
        String token = UUID.randomUUID().toString(), accessToken = UUID.randomUUID().toString();
        main.post(() -> listener.onGetTokenSuccess(token, accessToken));
    }

    /**
     * This is empty in this stub, while the real SDK closes its login page here.
     */
    public void quitActivity() {}
}
