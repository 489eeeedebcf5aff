/*
 * Runnable that carries a login detail listener so it can be run later. Mode 0 passes it to the
 * static u0 and any other mode to Q.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.auth.V2NIMLoginDetailListener;

public final class LoginDetailRunnable implements Runnable {
    public final int mode;
    public final V2NIMLoginDetailListener listener;

    public LoginDetailRunnable(V2NIMLoginDetailListener v2NIMLoginDetailListener, int i) {
        this.mode = i;
        this.listener = v2NIMLoginDetailListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        V2NIMLoginDetailListener v2NIMLoginDetailListener = this.listener;
        switch (i) {
            case 0:
                com.netease.nimlib.i.c.u0(v2NIMLoginDetailListener);
                return;
            default:
                com.netease.nimlib.i.c.Q(v2NIMLoginDetailListener);
                return;
        }
    }
}
