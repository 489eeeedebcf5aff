/*
 * Runnable that passes one message listener to a static method of c, chosen by the type given at
 * construction. Type 0 calls S, and every other type calls h0.
 */
package unnamed;

import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener;

public final class MessageListenerTask implements Runnable {

    public final int type;

    public final V2NIMMessageListener listener;

    public MessageListenerTask(V2NIMMessageListener v2NIMMessageListener, int i) {
        this.type = i;
        this.listener = v2NIMMessageListener;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.netease.nimlib.i.c.S(this.listener);
                return;
            default:
                com.netease.nimlib.i.c.h0(this.listener);
                return;
        }
    }
}
