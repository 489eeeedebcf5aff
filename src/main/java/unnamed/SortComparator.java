/*
 * Supplies four orderings from one Comparator class, chosen by type. Each uses the target object
 * stored at construction. Type 0 orders MaterialButtons within their group. Types 1 and 2 delegate
 * to a message database helper and to the router. Any other type delegates to a session helper.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelperB;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int type;
    public final Object target;

    public SortComparator(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.type;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) obj3;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                Object groupConstant = MaterialButtonGroup.t;
                // Buttons whose field r is false sort before those where it is true, since Boolean
                // false compares below true.
                int compareTo = Boolean.valueOf(materialButton.r).compareTo(Boolean.valueOf(materialButton2.r));
                if (compareTo == 0) {
                    // Ties then put unpressed buttons before pressed ones; only a full tie falls
                    // back to child position.
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // Take two unpressed buttons with equal r at child indexes 3 and 1: the
                        // result is positive, so the button at index 1 comes first.
                        return Integer.compare(materialButtonGroup.indexOfChild(materialButton), materialButtonGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            case 1:
                // The target must be a QueryDirectionEnum here and both items IMMessageImpl, or
                // the casts throw.
                return MsgDBHelperB.o((QueryDirectionEnum) obj3, (IMMessageImpl) obj, (IMMessageImpl) obj2);
            case 2:
                return XKitRouter.a((Function2) obj3, obj, obj2);
            default:
                return com.netease.nimlib.session.b.d.f((com.netease.nimlib.session.b.a_2) obj3, (IMMessage) obj, (IMMessage) obj2);
        }
    }
}
