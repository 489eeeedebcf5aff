/*
 * Wraps a deferred call to one of two static routines as a Runnable. Each constructor stores its
 * target, payload, text, number and flag, and sets type so that run() knows which routine to cast
 * them back for.
 */
package unnamed;

import java.io.Serializable;

public final class ReportTaskRunnable implements Runnable {
    /**
     * Fixed by the constructor: 0 for the first overload and 1 for the second. It decides which
     * casts run() applies.
     */
    public final int type;
    public final boolean flag;
    public final Object target;
    /**
     * Declared as Serializable so that one field can hold either constructor's payload type.
     */
    public final Serializable payload;
    public final String text;
    public final int number;

    public ReportTaskRunnable(com.netease.nimlib.l.d target, com.netease.nimlib.v2.l.a.a_2 payload, String text, int number, boolean flag) {
        this.type = 0;
        this.target = target;
        this.payload = payload;
        this.text = text;
        this.number = number;
        this.flag = flag;
    }

    public ReportTaskRunnable(com.netease.nimlib.report.p target, int number, String text, com.netease.nimlib.report.extension.i payload, boolean flag) {
        this.type = 1;
        this.target = target;
        this.number = number;
        this.text = text;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Serializable serializable = this.payload;
        String str = this.text;
        int i = this.number;
        Object obj = this.target;
        // The argument orders differ: the first routine takes the payload before text and number,
        // while the second takes number and text before the payload.
        switch (this.type) {
            case 0:
                com.netease.nimlib.l.d.d((com.netease.nimlib.l.d) obj, (com.netease.nimlib.v2.l.a.a_2) serializable, str, i, flag);
                return;
            default:
                com.netease.nimlib.report.p.b((com.netease.nimlib.report.p) obj, i, str,
                        (com.netease.nimlib.report.extension.i) serializable, flag);
                return;
        }
    }
}
