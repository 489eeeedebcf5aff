/*
 * Runnable that passes a login listener to one of two static routines in com.netease.nimlib.i.c,
 * chosen by the index fixed at construction: index 0 calls c0 and every other index calls r0. The
 * listener is captured when the runnable is constructed and passed on unchanged.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.auth.V2NIMLoginListener;

public final class LoginListenerRunnable implements Runnable {
    public final int index;
    public final V2NIMLoginListener listener;

    public LoginListenerRunnable(V2NIMLoginListener v2NIMLoginListener, int i) {
        this.index = i;
        this.listener = v2NIMLoginListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        V2NIMLoginListener v2NIMLoginListener = this.listener;
        switch (i) {
            case 0:
                com.netease.nimlib.i.c.c0(v2NIMLoginListener);
                return;
            default:
                com.netease.nimlib.i.c.r0(v2NIMLoginListener);
                return;
        }
    }
}
