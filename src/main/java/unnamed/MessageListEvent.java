/*
 * Holds a list and serves both as an ExoPlayer ListenerSet event and as a transform. With kind 0,
 * which the EventTime constructor sets, invoke throws the exception from StringHelper.classCastOf;
 * with any other kind it passes the list to the listener's c. transform ignores kind and passes
 * the list and the IMMessage to j.d.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public final class MessageListEvent implements ListenerSet.Event, com.netease.nimlib.o.f.b
{
    public final int kind;
    public final List messages;

    /**
     * The event time is not kept; only the list is stored, with kind 0.
     */
    public MessageListEvent(AnalyticsListener.EventTime eventTime, List list) {
        this.kind = 0;
        this.messages = list;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                throw StringHelper.classCastOf(obj);
            default:
                List list = this.messages;
                ((Player.Listener) obj).c(list);
                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        return com.netease.nimlib.l.j.d(this.messages, (IMMessage) obj);
    }

    public MessageListEvent(List list, int i) {
        this.kind = i;
        this.messages = list;
    }
}
