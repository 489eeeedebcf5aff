/*
 * Runnable that defers a call carrying an index and a timestamp to one of two chatroom classes,
 * both named a_2 but in different packages. Kind 0 targets the class under v2.chatroom.c, and any
 * other kind the one under chatroom.a.
 */
package unnamed;

public final class ChatroomTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final long timestamp;

    public ChatroomTask(Object t, int index, long timestamp, int kind) {
        this.kind = kind;
        this.target = t;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        int index = this.index;
        // target must be an instance of the a_2 class that kind selects, or the cast fails when
        // the task runs.
        Object arg = target;
        switch (kind) {
            case 0:
                com.netease.nimlib.v2.chatroom.c.a_2.a((com.netease.nimlib.v2.chatroom.c.a_2) arg, index, timestamp);
                break;
            default:
                com.netease.nimlib.chatroom.a.a_2.a((com.netease.nimlib.chatroom.a.a_2) arg, index, timestamp);
                break;
        }
    }
}
