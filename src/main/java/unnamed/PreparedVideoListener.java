/*
 * Reacts to a MediaPlayer becoming prepared for one of two video views, chosen by the type fixed
 * at construction; the stored view must be a PlayerView for type 0 and a SimpleVideoPlayer
 * otherwise.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.netease.nis.quicklogin.view.PlayerView;
import com.netease.yunxin.kit.chatkit.ui.view.media.SimpleVideoPlayer;

public final class PreparedVideoListener implements MediaPlayer.OnPreparedListener {
    public final int type;
    public final View view;

    public PreparedVideoListener(int i, View view) {
        this.type = i;
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
                PlayerView playerView = (PlayerView) view;
                int i2 = PlayerView.d;
                // Installs a PlayerInfoListener bound to the player view once the player is
                // prepared.
                mediaPlayer.setOnInfoListener(new PlayerInfoListener(playerView));
                return;
            default:
                SimpleVideoPlayer.j((SimpleVideoPlayer) view, mediaPlayer);
                return;
        }
    }
}
