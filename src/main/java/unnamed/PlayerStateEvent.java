/*
 * ListenerSet event that passes the stored int and boolean to onDeviceVolumeChanged on each
 * listener it is invoked with, which must be a Player.Listener.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int intValue;

    public PlayerStateEvent(int intValue, boolean flag) {
        this.intValue = intValue;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        boolean flag = this.flag;
        ((Player.Listener) listener).onDeviceVolumeChanged(this.intValue, flag);
    }

    public final boolean flag;
}
