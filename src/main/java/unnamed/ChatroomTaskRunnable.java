/*
 * Runnable that hands its two stored objects to one of two static methods: selector 0 calls
 * chatroom.b.g.g, and any other value calls biz.c.d.j.d. The arguments are fixed at construction,
 * so running it again repeats the same call.
 */
package unnamed;

public final class ChatroomTaskRunnable implements Runnable {
    public final int selector;
    public final com.netease.nimlib.biz.e.e.n account;
    public final com.netease.nimlib.biz.e.a_2 listener;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                com.netease.nimlib.chatroom.b.g.g(this.account, this.listener);
                return;
            default:
                com.netease.nimlib.biz.c.d.j.d(this.account, this.listener);
                return;
        }
    }

    public ChatroomTaskRunnable(com.netease.nimlib.biz.e.e.n chatroomRequest, com.netease.nimlib.biz.e.a_2 chatroomCallback, int i) {
        this.selector = i;
        this.account = chatroomRequest;
        this.listener = chatroomCallback;
    }
}
