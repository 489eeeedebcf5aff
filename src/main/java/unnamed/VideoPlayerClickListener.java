/*
 * Routes a click to one of three static SimpleVideoPlayer methods, passing the stored player and
 * the clicked view: mode 0 goes to o, mode 1 goes to l and any other mode goes to k.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.view.media.SimpleVideoPlayer;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleVideoPlayer player;

    public VideoPlayerClickListener(SimpleVideoPlayer simpleVideoPlayer, int mode) {
        this.mode = mode;
        player = simpleVideoPlayer;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SimpleVideoPlayer.o(this.player, view);
                return;
            case 1:
                SimpleVideoPlayer.l(this.player, view);
                return;
            default:
                SimpleVideoPlayer.k(this.player, view);
                return;
        }
    }
}
