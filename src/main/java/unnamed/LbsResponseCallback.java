/*
 * Adapts a one-argument result callback into a call on one of two static methods of e, forwarding
 * the stored helper and the native LBS response callback along with the result.
 */
package unnamed;

import com.netease.nim.highavailable.NativeHighAvailableGetLbsResponseCallback;
import com.netease.nimlib.push.net.lbs.e;

import java.io.Serializable;

public final class LbsResponseCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final /* synthetic */ int branch;
    public final e lbsHelper;
    public final NativeHighAvailableGetLbsResponseCallback callback;

    public /* synthetic */ LbsResponseCallback(e lbsHelper, NativeHighAvailableGetLbsResponseCallback callback, int branch) {
        this.branch = branch;
        this.lbsHelper = lbsHelper;
        this.callback = callback;
    }

    @Override
    public final void onCallback(Object obj) {
        int i = this.branch;
        NativeHighAvailableGetLbsResponseCallback callback = this.callback;
        e lbsHelper = this.lbsHelper;
        // The result must be a Boolean or null, or a ClassCastException is thrown before dispatch.
        // Branch 0 goes to e.a, and every other value goes to e.f.
        Boolean bool = (Boolean)obj;
        switch (i) {
            case 0:
                e.a(lbsHelper, callback, bool);
                return;
            default:
                e.f(lbsHelper, callback, bool);
                return;
        }
    }
}
