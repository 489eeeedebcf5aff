/*
 * An a_2 callback that passes a Collection result, with a captured HashSet, to one of four static
 * helpers chosen by kind. Kind 0 goes to MsgDBHelper.a, kind 1 to MsgDBHelperB.n, kind 2 to
 * MsgDBHelperB.f, and any other kind to MsgDBHelperB.d.
 */
package unnamed;

import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Collection;
import java.util.HashSet;

public final class MsgDbCallback implements com.netease.nimlib.o.f.a_2 {
    public final int kind;
    public final HashSet set;

    public MsgDbCallback(HashSet hashSet, int kind) {
        this.kind = kind;
        this.set = hashSet;
    }

    @Override // com.netease.nimlib.o.f.a_2
    public final void callback(Object obj) {
        int kind = this.kind;
        HashSet hashSet = this.set;
        // The cast runs before the switch, so a result that is not a Collection fails for every
        // kind.
        Collection collection = (Collection) obj;
        switch (kind) {
            case 0:
                MsgDBHelper.a(hashSet, collection);
                return;
            case 1:
                MsgDBHelperB.n(hashSet, collection);
                return;
            case 2:
                MsgDBHelperB.f(hashSet, collection);
                return;
            default:
                MsgDBHelperB.d(hashSet, collection);
                return;
        }
    }
}
