/*
 * Runnable that passes a number and a text to one of three static methods: NIMClient.e for kind 0,
 * com.netease.nimlib.v2.n.c.f for kind 1 and com.netease.nimlib.v2.n.d.i for any other kind.
 */
package unnamed;

import com.netease.nimlib.sdk.NIMClient;

public final class NimClientTask implements Runnable {
    public final int kind;
    public final String text;
    public final long number;

    /**
     * This two-argument form always builds a kind 0 task; note that the two constructors take the
     * long and the String in opposite orders.
     */
    public NimClientTask(long number, String text) {
        this.kind = 0;
        this.number = number;
        this.text = text;
    }

    public NimClientTask(String str, long number, int kind) {
        this.kind = kind;
        this.text = str;
        this.number = number;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NIMClient.e(this.number, this.text);
                return;
            case 1:
                com.netease.nimlib.v2.n.c.f(this.number, this.text);
                return;
            default:
                com.netease.nimlib.v2.n.d.i(this.number, this.text);
                return;
        }
    }
}
