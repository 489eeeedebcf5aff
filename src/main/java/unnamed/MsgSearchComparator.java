/*
 * Orders message search results as a Comparator over message objects, using the search option
 * given at construction. The type chooses one of two static comparison routines.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.Comparator;

public final class MsgSearchComparator implements Comparator {
    public final int type;
    public final MsgSearchOption option;

    public MsgSearchComparator(MsgSearchOption option, int type) {
        this.type = type;
        this.option = option;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MsgSearchOption msgSearchOption = this.option;
        IMMessageImpl iMMessageImpl = (IMMessageImpl) obj;
        IMMessageImpl iMMessageImpl2 = (IMMessageImpl) obj2;
        // Type 0 uses b and every other value uses h. Both elements must be IMMessageImpl, or the
        // casts above throw ClassCastException.
        switch (this.type) {
            case 0:
                return MsgDBHelperB.b(msgSearchOption, iMMessageImpl, iMMessageImpl2);
            default:
                return MsgDBHelperB.h(msgSearchOption, iMMessageImpl, iMMessageImpl2);
        }
    }
}
