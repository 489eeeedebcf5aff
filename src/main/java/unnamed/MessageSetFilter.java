/*
 * Wraps a set as a transform function with behaviour picked at construction: type 0 tests whether
 * a string is in the set, and the other types pass the set and a message to static helpers and
 * return their result.
 */
package unnamed;

import com.netease.nimlib.biz.c.k.e;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

import java.util.Set;

public final class MessageSetFilter implements com.netease.nimlib.o.f.b {
    public final int type;
    public final Set set;

    public MessageSetFilter(Set set, int i) {
        this.type = i;
        this.set = set;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.type;
        Set set = this.set;
        switch (i) {
            case 0:
                // Returns a boxed Boolean, true when the set contains the string.
                return Boolean.valueOf(set.contains((String) obj));
            case 1:
                return com.netease.nimlib.session.b.d.n(set, (IMMessage) obj);
            default:
                return e.f(set, (IMMessageImpl) obj);
        }
    }
}
