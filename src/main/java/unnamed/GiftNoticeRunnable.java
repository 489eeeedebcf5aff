/*
 * Times the dismissal of a gift notice view with two kinds of runnable. Kind 1, built by the
 * second constructor, cancels any pending dismissal on the view's handler, then posts a kind 0
 * runnable three seconds later and stores it as the view's dismissTask. Kind 0, built by the first
 * constructor, calls slideOut with the stored offset and listener. Scheduling again before the
 * delay ends replaces the earlier pending dismissal.
 */
package unnamed;

import android.os.Handler;

import com.torvatec.fineststar.call.bean.IGiftNoticePlayListener;
import com.torvatec.fineststar.widget.SendGiftNoticeEffectView;

public final class GiftNoticeRunnable implements Runnable {
    public final IGiftNoticePlayListener listener;
    public final float offset;
    public final int kind;
    public final SendGiftNoticeEffectView view;

    /**
     * The two constructors differ only in parameter order, and that order is what picks kind 0 or
     * kind 1.
     */
    public GiftNoticeRunnable(SendGiftNoticeEffectView sendGiftNoticeEffectView, float f, IGiftNoticePlayListener iGiftNoticePlayListener) {
        this.kind = 0;
        this.view = sendGiftNoticeEffectView;
        this.offset = f;
        this.listener = iGiftNoticePlayListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        float f = this.offset;
        IGiftNoticePlayListener iGiftNoticePlayListener = this.listener;
        SendGiftNoticeEffectView sendGiftNoticeEffectView = this.view;
        switch (i) {
            case 0:
                SendGiftNoticeEffectView.slideOut(sendGiftNoticeEffectView, f, iGiftNoticePlayListener);
                return;
            default:
                int companion = SendGiftNoticeEffectView.DEFAULT_VALUE;
                Handler handler = sendGiftNoticeEffectView.handler;
                GiftNoticeRunnable runnable = sendGiftNoticeEffectView.dismissTask;
                // Removing the old task first means a second notice within three seconds restarts
                // the countdown instead of queuing a second dismissal.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                GiftNoticeRunnable giftNoticeRunnable = new GiftNoticeRunnable(sendGiftNoticeEffectView, f, iGiftNoticePlayListener);
                sendGiftNoticeEffectView.dismissTask = giftNoticeRunnable;
                // The 3000 ms delay starts now, and the reference stored just above lets the next
                // scheduling find and cancel this task.
                handler.postDelayed(giftNoticeRunnable, 3000L);
                return;
        }
    }

    public GiftNoticeRunnable(SendGiftNoticeEffectView view, IGiftNoticePlayListener iGiftNoticePlayListener, float f) {
        this.kind = 1;
        this.view = view;
        this.listener = iGiftNoticePlayListener;
        this.offset = f;
    }
}
