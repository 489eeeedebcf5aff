/*
 * Carries one boolean into two callback shapes: a player listener event and a string transform.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.netease.nimlib.chatroom.d_2;

public final class BooleanEventAction implements ListenerSet.Event, com.netease.nimlib.o.f.b {
    public final boolean flag;

    public BooleanEventAction(boolean flag) {
        this.flag = flag;
    }

    /**
     * Passes the stored flag to the listener's b method; the argument must be a Player.Listener.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).b(this.flag);
    }

    @Override // com.netease.nimlib.o.f.b
    public Object transform(Object obj) {
        // Casts the input to String and returns d_2.c applied to it and the stored flag.
        return d_2.c((String) obj, this.flag);
    }
}
