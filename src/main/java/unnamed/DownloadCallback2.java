/*
 * Callback for a high-availability file download result that forwards the Boolean outcome to one
 * of two NIM SDK handlers. The constructor used fixes the kind. The one taking a biz listener sets
 * kind 0 and routes to its static d method, and the one taking a v2 listener sets kind 1 and
 * routes to e, casting the stored task back to the v2 type.
 */
package unnamed;

import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;

import java.io.Serializable;

public final class DownloadCallback2 implements com.netease.nimlib.d.a_2, Serializable {
    public final int kind;
    public final Object listener;
    public final HAvailableFCSDownloadType type;
    public final com.netease.nimlib.biz.b.f task;

    public DownloadCallback2(com.netease.nimlib.biz.b.a_2 listener, HAvailableFCSDownloadType type, com.netease.nimlib.biz.b.f task) {
        this.kind = 0;
        this.listener = listener;
        this.type = type;
        this.task = task;
    }

    @Override
    public final void onCallback(Object obj) {
        int i = this.kind;
        HAvailableFCSDownloadType hAvailableFCSDownloadType = this.type;
        com.netease.nimlib.biz.b.f downloadTask = this.task;
        Object target = this.listener;
        switch (i) {
            case 0:
                // The result object must be a Boolean, or the cast fails.
                com.netease.nimlib.biz.b.a_2.d((com.netease.nimlib.biz.b.a_2) target, hAvailableFCSDownloadType, downloadTask, (Boolean) obj);
                return;
            default:
                com.netease.nimlib.v2.h.a_2.e((com.netease.nimlib.v2.h.a_2) target, (com.netease.nimlib.v2.h.c) downloadTask, hAvailableFCSDownloadType, (Boolean) obj);
                return;
        }
    }

    /**
     * The task type here is assignable to the field's type, and onCallback casts it back to this
     * type for kind 1.
     */
    public DownloadCallback2(com.netease.nimlib.v2.h.a_2 listener, com.netease.nimlib.v2.h.c task, HAvailableFCSDownloadType type) {
        this.kind = 1;
        this.listener = listener;
        this.task = task;
        this.type = type;
    }
}
