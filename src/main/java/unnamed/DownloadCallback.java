/*
 * Turns a boolean result callback into a call on one of two static methods of the download manager
 * class. Each call forwards the manager, download type, two integers and listener captured at
 * construction, plus the result. Type 0 calls a and any other value calls c.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;

import java.io.Serializable;

public final class DownloadCallback implements com.netease.nimlib.d.a_2, Serializable {
    public final int type;
    public final com.netease.nimlib.biz.b.a_2 manager;
    public final HAvailableFCSDownloadType downloadType;
    public final int firstInt;
    public final int secondInt;
    public final com.netease.nimlib.biz.b.f listener;

    /**
     * The selector is the last parameter, not the first. The two ints are stored in argument order
     * and forwarded in that order.
     */
    public DownloadCallback(com.netease.nimlib.biz.b.a_2 manager, HAvailableFCSDownloadType downloadType, int i, int i2, com.netease.nimlib.biz.b.f listener, int i3) {
        this.type = i3;
        this.manager = manager;
        this.downloadType = downloadType;
        this.firstInt = i;
        this.secondInt = i2;
        this.listener = listener;
    }

    @Override // com.netease.nimlib.d.a_2
    public final void onCallback(Object obj) {
        switch (this.type) {
            case 0:
                // The payload must be a Boolean or null; any other type throws ClassCastException.
                com.netease.nimlib.biz.b.a_2.a(this.manager, this.downloadType, this.firstInt, this.secondInt, this.listener, (Boolean) obj);
                return;
            default:
                com.netease.nimlib.biz.b.a_2.c(this.manager, this.downloadType, this.firstInt, this.secondInt, this.listener, (Boolean) obj);
                return;
        }
    }
}
