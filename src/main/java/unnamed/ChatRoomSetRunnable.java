/*
 * Carries a copy-on-write set and a boolean into a later run. It then passes both to one of two
 * static chat room methods: kind 0 selects i, and any other kind selects c.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ChatRoomSetRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final CopyOnWriteArraySet set;

    /**
     * Only the set reference is stored, so additions or removals made before run executes are
     * visible to the call.
     */
    public ChatRoomSetRunnable(CopyOnWriteArraySet copyOnWriteArraySet, boolean z, int i) {
        this.kind = i;
        this.set = copyOnWriteArraySet;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        CopyOnWriteArraySet copyOnWriteArraySet = this.set;
        switch (i) {
            case 0:
                com.netease.nimlib.v2.chatroom.j.a_2.i(copyOnWriteArraySet, z);
                return;
            default:
                com.netease.nimlib.v2.chatroom.j.a_2.c(copyOnWriteArraySet, z);
                return;
        }
    }
}
