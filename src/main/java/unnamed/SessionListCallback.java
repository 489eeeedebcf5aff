/*
 * A serializable a_2 callback that passes a List result to a static method on class w: w.f for
 * kind 0 and w.e for any other kind. The kind is the only captured state.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class SessionListCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final int kind;

    public SessionListCallback(int kind) {
        this.kind = kind;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                com.netease.nimlib.session.w.f(list);
                return;
            default:
                List sessions = (List) obj;
                com.netease.nimlib.session.w.e(sessions);
                return;
        }
    }
}
