/*
 * Runnable that passes a listener set and an item list to one of five static chatroom helpers,
 * chosen by the type given at construction. Types 0 and 1 go to a_2, types 2 and 3 go to b, and
 * every other type goes to b.d.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ChatroomDispatchTask implements Runnable {

    public final int type;

    /**
     * Because this is a CopyOnWriteArraySet, a helper iterating it is unaffected by listeners that
     * are added or removed from another thread meanwhile.
     */
    public final CopyOnWriteArraySet listeners;

    public final List items;

    public ChatroomDispatchTask(CopyOnWriteArraySet copyOnWriteArraySet, List list, int i) {
        this.type = i;
        this.listeners = copyOnWriteArraySet;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.netease.nimlib.v2.chatroom.j.a_2.d(this.listeners, this.items);
                return;
            case 1:
                com.netease.nimlib.v2.chatroom.j.a_2.m(this.listeners, this.items);
                return;
            case 2:
                com.netease.nimlib.v2.chatroom.j.b.f(this.listeners, this.items);
                return;
            case 3:
                com.netease.nimlib.v2.chatroom.j.b.g(this.listeners, this.items);
                return;
            default:
                com.netease.nimlib.v2.chatroom.j.b.d(this.listeners, this.items);
                return;
        }
    }
}
