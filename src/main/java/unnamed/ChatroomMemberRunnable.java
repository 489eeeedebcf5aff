/*
 * Runnable that later applies one of two static operations to a chatroom member and a
 * copy-on-write set, with the mode choosing the operation.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomMember;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ChatroomMemberRunnable implements Runnable {
    public final int mode;
    public final CopyOnWriteArraySet set;
    public final V2NIMChatroomMember member;

    public ChatroomMemberRunnable(CopyOnWriteArraySet copyOnWriteArraySet, V2NIMChatroomMember v2NIMChatroomMember, int mode) {
        this.mode = mode;
        this.set = copyOnWriteArraySet;
        this.member = v2NIMChatroomMember;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs the first operation and every other value runs the second. The set and
        // member are fixed at construction, so the task acts on them exactly as they were handed
        // in.
        switch (this.mode) {
            case 0:
                com.netease.nimlib.v2.chatroom.j.a_2.p(this.set, this.member);
                return;
            default:
                com.netease.nimlib.v2.chatroom.j.a_2.f(this.set, this.member);
                return;
        }
    }
}
