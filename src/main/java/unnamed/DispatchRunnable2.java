/*
 * Packs a target object and up to five arguments into one Runnable so that one of four fixed calls
 * can run later. Each constructor stores its values in the shared Object fields and sets mode, and
 * run casts the fields back to the types that mode expects before making its call. A field's
 * meaning depends on mode: revokeType holds a revoke type in mode 0, a token listener in mode 1
 * and a progress callback in every other mode.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageRevokeType;
import com.netease.nimlib.sdk.v2.utility.option.V2NIMExportMessageOption;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.io.File;

public final class DispatchRunnable2 implements Runnable {
    public final Object extra;
    public final Object firstArg;
    public final int mode;
    public final Object revokeType;
    public final Object secondArg;
    public final Object target;
    public final Object thirdArg;

    /**
     * Sets mode 0. The argument order here matches the order in which run passes the values to
     * com.netease.nimlib.i.c.f0, so reordering either side breaks the casts.
     */
    public DispatchRunnable2(com.netease.nimlib.v2.l.a.a_2 target, String firstArg, String secondArg, String thirdArg, V2NIMMessageRevokeType revokeType, String extra) {
        mode = 0;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.revokeType = revokeType;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.netease.nimlib.i.c.f0((com.netease.nimlib.v2.l.a.a_2) target, (String) firstArg, (String) secondArg, (String) thirdArg, (V2NIMMessageRevokeType) revokeType, (String) extra);
                return;
            case 1:
                com.netease.nis.quicklogin.helper.d helper = (com.netease.nis.quicklogin.helper.d) target;
                // The listener sits in the revokeType slot because the mode 1 constructor stores
                // it there. codeText goes through com.netease.nis.quicklogin.utils.b.e both for
                // the callback and for the report below.
                QuickLoginListener quickLoginTokenListener = (QuickLoginTokenListener) revokeType;
                String token = (String) firstArg;
                String codeText = (String) secondArg;
                String reportArg = (String) thirdArg;
                String reportExtra = (String) extra;
                // A null listener only skips the callback; the report calls below still run.
                if (quickLoginTokenListener != null) {
                    quickLoginTokenListener.onGetTokenError(token, com.netease.nis.quicklogin.utils.b.e(codeText), "联通 getToken [error]" + helper.b_3);
                }
                com.netease.nis.quicklogin.utils.j.c().b("apiErr", "RETURN_DATA_ERROR", "cuGetToken", reportArg, helper.d, reportExtra, com.netease.nis.quicklogin.utils.b.e(codeText));
                com.netease.nis.quicklogin.utils.j.c().d();
                return;
            case 2:
                com.netease.nimlib.v2.q.p.d((com.netease.nimlib.v2.q.p) target, (File) firstArg, (com.netease.nimlib.i.l) secondArg, (V2NIMSuccessCallback) thirdArg, (V2NIMFailureCallback) extra, (V2NIMProgressCallback) revokeType);
                return;
            default:
                com.netease.nimlib.v2.q.p.e((com.netease.nimlib.v2.q.p) target, (V2NIMExportMessageOption) firstArg, (com.netease.nimlib.i.l) secondArg, (V2NIMSuccessCallback) thirdArg, (V2NIMFailureCallback) extra, (V2NIMProgressCallback) revokeType);
                return;
        }
    }

    public DispatchRunnable2(com.netease.nis.quicklogin.helper.d helper, QuickLoginTokenListener listener, String token, String codeText, String reportArg, String reportExtra) {
        mode = 1;
        target = helper;
        revokeType = listener;
        firstArg = token;
        secondArg = codeText;
        thirdArg = reportArg;
        extra = reportExtra;
    }

    /**
     * Mode 2 makes run treat source as a File. Any mode other than 0, 1 or 2 makes it treat source
     * as a V2NIMExportMessageOption. The callbacks keep the same slots either way, with the
     * progress callback in revokeType.
     */
    public DispatchRunnable2(com.netease.nimlib.v2.q.p exporter, Object source, com.netease.nimlib.i.l request, V2NIMSuccessCallback successCallback, V2NIMFailureCallback failureCallback, V2NIMProgressCallback progressCallback, int mode) {
        this.mode = mode;
        target = exporter;
        firstArg = source;
        secondArg = request;
        thirdArg = successCallback;
        extra = failureCallback;
        revokeType = progressCallback;
    }
}
