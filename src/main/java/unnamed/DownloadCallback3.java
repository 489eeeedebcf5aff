/*
 * A serializable a_2 callback that waits for a Boolean result. It then passes that result,
 * together with the captured connection, listener, account id, download type, count and offset, to
 * a static method on class c. Kind 0 goes to c.f and any other kind goes to c.e. Beyond that
 * choice both branches pass the same arguments in the same order, and all captured values are
 * fixed at construction.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;

import java.io.Serializable;

public final class DownloadCallback3 implements com.netease.nimlib.d.a_2, Serializable {
    public final int kind;
    public final com.netease.nimlib.biz.b.c connection;
    public final com.netease.nimlib.i.l listener;
    public final String accountId;
    public final HAvailableFCSDownloadType downloadType;
    public final int count;
    public final int offset;

    public DownloadCallback3(com.netease.nimlib.biz.b.c connection, com.netease.nimlib.i.l listener, java.lang.String str, HAvailableFCSDownloadType hAvailableFCSDownloadType, int count, int offset, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.listener = listener;
        this.accountId = str;
        this.downloadType = hAvailableFCSDownloadType;
        this.count = count;
        this.offset = offset;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        switch (this.kind) {
            case 0:
                int offset = this.offset;
                com.netease.nimlib.biz.b.c.f(this.connection, this.listener, this.accountId, this.downloadType, this.count, offset, (Boolean) obj);
                return;
            default:
                int currentOffset = this.offset;
                com.netease.nimlib.biz.b.c.e(this.connection, this.listener, this.accountId, this.downloadType, this.count, currentOffset, (Boolean) obj);
                return;
        }
    }
}
