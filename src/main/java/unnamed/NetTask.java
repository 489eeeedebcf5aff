/*
 * Runnable that passes its stored int to one static method: e in n.c for kind 0, or h in n.d for
 * any other kind.
 */
package unnamed;

public final class NetTask implements Runnable {
    public final int kind;
    public final int code;

    public NetTask(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.netease.nimlib.v2.n.c.e(code);
                return;
            default:
                com.netease.nimlib.v2.n.d.h(code);
                return;
        }
    }
}
