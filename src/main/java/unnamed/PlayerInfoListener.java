/*
 * Makes the player view's background transparent (color 0) when the media player reports info code
 * 3, MEDIA_INFO_VIDEO_RENDERING_START.
 */
package unnamed;

import android.media.MediaPlayer;

import com.netease.nis.quicklogin.view.PlayerView;

public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final PlayerView playerView;

    public PlayerInfoListener(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = PlayerView.d;
        if (i == 3) {
            this.playerView.setBackgroundColor(0);
        }
        // Returning true marks every info event as handled.
        return true;
    }
}
