/*
 * A Runnable that calls one method on a captured ExoPlayer PlayerControlView: j() for kind 0 and
 * c() for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlTask implements Runnable {
    public final int kind;
    public final PlayerControlView view;

    public PlayerControlTask(PlayerControlView playerControlView, int kind) {
        this.kind = kind;
        this.view = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlayerControlView playerView = this.view;
        switch (kind) {
            case 0:
                // The static field f0 is read into a local that is never used before j() is
                // called.
                int ignored = PlayerControlView.f0;
                playerView.j();
                return;
            default:
                playerView.c();
                return;
        }
    }
}
