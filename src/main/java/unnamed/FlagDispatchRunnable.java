package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.torvatec.fineststar.widget.TouchRootConstraintLayout;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;

/**
 * One Runnable shared by unrelated targets. The type decides how the target is cast, so a type
 * paired with the wrong target throws ClassCastException when run.
 */
public final class FlagDispatchRunnable implements Runnable {
    public final int type;
    public final boolean flag;
    public final Object target;

    public FlagDispatchRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int type = this.type;
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) target).b;
                int utilConstant = Util.a;
                audioRendererEventListener.b(flag);
                return;
            case 1:
                TouchRootConstraintLayout.OnStickyListener onStickyListener = ((TouchRootConstraintLayout) target).stickyListener;
                // With no sticky listener set, the flag is dropped and nothing changes.
                if (onStickyListener != null) {
                    CallbackRouter callbackRouter = (CallbackRouter) onStickyListener;
                    ShapeTextView shapeTextView = (ShapeTextView) callbackRouter.secondary;
                    ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) callbackRouter.tertiary;
                    CardView cardView = (CardView) callbackRouter.quaternary;
                    // True shows the text view and false shows the frame layout. In both cases the
                    // card becomes INVISIBLE and keeps its layout space.
                    if (flag) {
                        shapeTextView.setVisibility(0);
                    } else {
                        shapeFrameLayout.setVisibility(0);
                    }
                    cardView.setVisibility(4);
                    return;
                }
                return;
            case 2:
                com.netease.nimlib.v2.w.a.b.a((com.netease.nimlib.v2.w.a.b) target, flag);
                return;
            case 3:
                com.netease.nimlib.log.c.c.a((com.netease.nimlib.log.c.c) target, flag);
                return;
            case 4:
                com.netease.nimlib.net.a.b.a.c.a((com.netease.nimlib.net.a.b.a.c) target, flag);
                return;
            // Every type above 4 ends here and needs a V2NIMTeam target.
            default:
                com.netease.nimlib.v2.n.i.r((V2NIMTeam) target, flag);
                return;
        }
    }
}
