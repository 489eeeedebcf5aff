/*
 * Forwards a Boolean callback result to one of two static methods of the owner's class, together
 * with the owner and a stored listener. The int given at construction picks both the method and
 * the class the listener is cast to, so a listener of the wrong kind fails only when the callback
 * fires.
 */
package unnamed;

import com.netease.nimlib.push.net.lbs.e;

import java.io.Serializable;

public final class LbsCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final int type;
    public final e owner;
    public final Object listener;

    public LbsCallback(e owner, Object obj, int i) {
        this.type = i;
        this.owner = owner;
        this.listener = obj;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        switch (this.type) {
            case 0:
                e.g(this.owner, (com.netease.nimlib.d.a_2) this.listener, (Boolean) obj);
                return;
            default:
                e.d(this.owner, (com.netease.nimlib.push.net.lbs.d) this.listener, (Boolean) obj);
                return;
        }
    }
}
