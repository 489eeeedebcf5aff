/*
 * Runnable that applies a stored boolean to a view target when it runs. Only type 1 does anything;
 * every other type returns at once. For type 1, the target's sticky listener swaps which of two
 * views is shown and hides a card.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.torvatec.fineststar.widget.TouchRootConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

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
            // Needs a TouchRootConstraintLayout whose stickyListener, if set, is a CallbackRouter
            // holding a ShapeTextView, a ShapeFrameLayout and a CardView, in that order. With no
            // listener, nothing changes.
            case 1:
                TouchRootConstraintLayout.OnStickyListener onStickyListener = ((TouchRootConstraintLayout) target).stickyListener;
                if (onStickyListener != null) {
                    CallbackRouter callbackRouter = (CallbackRouter) onStickyListener;
                    ShapeTextView shapeTextView = (ShapeTextView) callbackRouter.first;
                    ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) callbackRouter.second;
                    CardView cardView = (CardView) callbackRouter.third;
                    // Exactly one of the two views ends VISIBLE (0) and the other GONE (8): true
                    // shows the text view, false shows the frame layout.
                    if (flag) {
                        shapeTextView.setVisibility(0);
                        shapeFrameLayout.setVisibility(8);
                    } else {
                        shapeFrameLayout.setVisibility(0);
                        shapeTextView.setVisibility(8);
                    }
                    // The card is always set INVISIBLE (4), so it is hidden but still keeps its
                    // place in the layout.
                    cardView.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
