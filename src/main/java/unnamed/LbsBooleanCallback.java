/*
 * Callback that forwards a Boolean result to one of two static methods on the owner, selected by
 * the mode.
 */
package unnamed;

import com.netease.nimlib.push.net.lbs.e;

import java.io.Serializable;

public final class LbsBooleanCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final int mode;
    public final e owner;

    public LbsBooleanCallback(e owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        // Mode 0 uses the first method and any other value uses the second. A result that is not a
        // Boolean fails the cast.
        switch (this.mode) {
            case 0:
                e.e(this.owner, (Boolean) obj);
                return;
            default:
                e.c(this.owner, (Boolean) obj);
                return;
        }
    }
}
