/*
 * Reacts to the end of media playback on a view chosen at construction. Type 0 restarts a
 * PlayerView when its flag a is set, and any other type forwards the view and the finished player
 * to SimpleVideoPlayer.m.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.netease.nis.quicklogin.view.PlayerView;
import com.netease.yunxin.kit.chatkit.ui.view.media.SimpleVideoPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final View targetView;

    public PlaybackCompletionListener(int i, View view) {
        this.type = i;
        this.targetView = view;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.type;
        View view = this.targetView;
        switch (i) {
            case 0:
                // The view must match the type, or the cast throws ClassCastException when
                // playback completes.
                PlayerView playerView = (PlayerView) view;
                // When the flag is false nothing happens, so playback stays stopped at the end.
                if (playerView.a) {
                    playerView.start();
                    return;
                }
                return;
            default:
                SimpleVideoPlayer.m((SimpleVideoPlayer) view, mediaPlayer);
                return;
        }
    }
}
