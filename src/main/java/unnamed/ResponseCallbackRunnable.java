/*
 * Runnable that delivers a stored message to an HTTP response callback: mode 0 reports it as an
 * error, and any other mode reports it as a success. It only calls the callback, so the report
 * happens on whichever thread runs this runnable.
 */
package unnamed;

import com.netease.nis.basesdk.HttpUtil;

public final class ResponseCallbackRunnable implements Runnable {
    public final HttpUtil.ResponseCallBack callback;
    public final String message;
    public final int mode;

    public ResponseCallbackRunnable(HttpUtil.ResponseCallBack callback, String message, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String message = this.message;
        HttpUtil.ResponseCallBack callback = this.callback;
        switch (mode) {
            case 0:
                int errorValue = com.netease.nis.quicklogin.utils.i.a;
                // The error path always uses the fixed code 10001 and passes the message
                // unchanged.
                callback.onError(10001, message);
                return;
            default:
                int successValue = com.netease.nis.quicklogin.utils.i.a;
                callback.onSuccess(message);
                return;
        }
    }
}
