/*
 * Runnable that passes a CopyOnWriteArraySet to one of two static chatroom handlers, chosen by the
 * branch number fixed at construction: 0 selects a_2.n, and any other value selects b.h.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ChatroomSetTask implements Runnable {
    public final /* synthetic */ int branch;
    public final CopyOnWriteArraySet set;

    public /* synthetic */ ChatroomSetTask(CopyOnWriteArraySet copyOnWriteArraySet, int i) {
        this.branch = i;
        this.set = copyOnWriteArraySet;
    }

    @Override
    public final void run() {
        int i = this.branch;
        CopyOnWriteArraySet set = this.set;
        switch (i) {
            case 0:
                com.netease.nimlib.v2.chatroom.j.a_2.n(set);
                return;
            default:
                com.netease.nimlib.v2.chatroom.j.b.h(set);
                return;
        }
    }
}
