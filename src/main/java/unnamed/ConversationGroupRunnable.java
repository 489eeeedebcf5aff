/*
 * Runs one of two static routines from com.netease.nimlib.v2.n.b on the stored conversation group.
 * Type 0 calls i and any other type calls e. As a Runnable, the call can be posted to whatever
 * thread or queue the caller picks.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversationGroup;

public final class ConversationGroupRunnable implements Runnable {
    public final int type;
    public final V2NIMConversationGroup group;

    public ConversationGroupRunnable(V2NIMConversationGroup v2NIMConversationGroup, int type) {
        this.type = type;
        this.group = v2NIMConversationGroup;
    }

    @Override
    public final void run() {
        int type = this.type;
        V2NIMConversationGroup v2NIMConversationGroup = this.group;
        switch (type) {
            case 0:
                com.netease.nimlib.v2.n.b.i(v2NIMConversationGroup);
                return;
            default:
                com.netease.nimlib.v2.n.b.e(v2NIMConversationGroup);
                return;
        }
    }
}
