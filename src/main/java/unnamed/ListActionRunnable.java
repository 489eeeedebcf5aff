/*
 * Runnable that passes one key and one list to a static routine chosen by mode. Modes 0 and 1 call
 * two different methods on the same class, and any other value calls a method on a second class.
 * The list reference it was given is passed as is.
 */
package unnamed;

import java.util.List;

public final class ListActionRunnable implements Runnable {
    public final String key;
    public final List items;
    public final int mode;

    public ListActionRunnable(String key, List list, int mode) {
        this.mode = mode;
        this.key = key;
        this.items = list;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        List items = this.items;
        String key = this.key;
        switch (mode) {
            case 0:
                com.netease.nimlib.v2.n.b.f(key, items);
                return;
            case 1:
                com.netease.nimlib.v2.n.b.h(key, items);
                return;
            default:
                com.netease.nimlib.v2.n.i.c(key, items);
                return;
        }
    }
}
