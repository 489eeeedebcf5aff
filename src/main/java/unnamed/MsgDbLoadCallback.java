/*
 * Carries an ArrayList into two callback shapes. As a callback, it passes the list and the
 * received collection to one of two MsgDBHelperB helpers, chosen by type. As a transform, it
 * ignores type and passes the list and a packet object to another static helper.
 */
package unnamed;

import com.netease.nimlib.session.MsgDBHelperB;

import java.util.ArrayList;
import java.util.Collection;

public final class MsgDbLoadCallback implements com.netease.nimlib.o.f.a_2, com.netease.nimlib.o.f.b {
    public final int type;
    public final ArrayList list;

    public MsgDbLoadCallback(int i, ArrayList arrayList) {
        this.type = i;
        this.list = arrayList;
    }

    @Override
    public void callback(Object obj) {
        int i = this.type;
        ArrayList arrayList = this.list;
        // The callback argument must be a Collection; the cast happens before the type is checked.
        Collection collection = (Collection) obj;
        switch (i) {
            case 0:
                MsgDBHelperB.l(arrayList, collection);
                return;
            default:
                MsgDBHelperB.j(arrayList, collection);
                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        return com.netease.nimlib.biz.c.j.o.d(this.list, (com.netease.nimlib.push.packet.b.c) obj);
    }
}
