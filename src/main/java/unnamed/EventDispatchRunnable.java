/*
 * Packs one of two event deliveries into a Runnable so whichever thread runs it makes the call.
 * Type 0 sends the long value and argument to the video renderer listener held by an event
 * dispatcher. Any other type passes a listener set, a string and the long to a chatroom helper.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatchRunnable implements Runnable {
    public final int type;
    public final Object receiver;
    public final Object argument;
    public final long value;

    public EventDispatchRunnable(Object obj, Object obj2, long j, int i) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        long j = this.value;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0: {
                // For type 0 the receiver must be an EventDispatcher; its listener field b is read
                // when the task runs, not when it is built.
                VideoRendererEventListener listener = ((VideoRendererEventListener.EventDispatcher) obj2).b;
                int utilValue = Util.a;
                listener.m(j, obj);
                return;
            }
            default:
                // For other types the receiver must be a CopyOnWriteArraySet and the argument a
                // String, or the casts throw.
                com.netease.nimlib.v2.chatroom.j.a_2.l((CopyOnWriteArraySet) obj2, (String) obj, j);
                return;
        }
    }
}
