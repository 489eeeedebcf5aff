/*
 * Captures nine values up front. When the library callback fires, it forwards them, with the
 * Boolean result appended, to one of two static methods: type 0 goes to one class's method g and
 * every other type to another class's method b. Argument order is kept exactly, so the
 * constructor's parameter order must match the target method. owner and subject are cast on every
 * call, so an object of the wrong class fails only when the callback runs.
 */
package unnamed;

import com.netease.nimlib.net.a.b.c_2;

import java.io.Serializable;

public final class NimCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final int type;
    public final Object owner;
    public final Object subject;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final Object extra;
    public final boolean flag;
    public final c_2 handle;

    public NimCallback(Object obj, Object obj2, String str, String str2, String str3, String str4, Object obj3, boolean z, c_2 handle, int i) {
        this.type = i;
        this.owner = obj;
        this.subject = obj2;
        this.text1 = str;
        this.text2 = str2;
        this.text3 = str3;
        this.text4 = str4;
        this.extra = obj3;
        this.flag = z;
        this.handle = handle;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        switch (this.type) {
            case 0:
                com.netease.nimlib.v2.h.a_2.g((com.netease.nimlib.v2.h.a_2) this.owner, (com.netease.nimlib.v2.h.g) this.subject, this.text1, this.text2, this.text3, this.text4, this.extra, this.flag, this.handle, (Boolean) obj);
                return;
            default:
                com.netease.nimlib.biz.b.a_2.b((com.netease.nimlib.biz.b.a_2) this.owner, (com.netease.nimlib.biz.b.i) this.subject, this.text1, this.text2, this.text3, this.text4, this.extra, this.flag, this.handle, (Boolean) obj);
                return;
        }
    }
}
