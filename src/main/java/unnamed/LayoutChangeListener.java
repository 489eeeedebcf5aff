/*
 * Reacts to a view's layout changes in one of three ways, chosen by type: re-posting work for a
 * carousel layout manager, resizing a navigation bar item's container and badge, or moving a
 * player's popup. The carousel and player branches act only when the width or height actually
 * changed. A move alone, with the same size, is ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BadgeDrawable badgeDrawable;
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                // Compares sizes, not positions. The work is posted to run after the current
                // layout pass instead of inline.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new DispatchRunnable((CarouselLayoutManager) obj, 7));
                    return;
                }
                return;
            case 1:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                View container = navigationBarItemView.r;
                View badgeAnchor = navigationBarItemView.t;
                // The badge is re-bounded to the anchor's drawing rect only while the anchor is
                // VISIBLE (0) and a badge exists.
                if (badgeAnchor.getVisibility() == 0 && (badgeDrawable = navigationBarItemView.c0) != null) {
                    Rect rect = new Rect();
                    badgeAnchor.getDrawingRect(rect);
                    badgeDrawable.setBounds(rect);
                    badgeDrawable.j(badgeAnchor, null);
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.q.getLayoutParams();
                // The content size grows by the margins of view q. For example, a width of 40 plus
                // margins of 8 and 8 gives 56.
                int width = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
                int height = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
                int mode = navigationBarItemView.d0;
                boolean changed = true;
                // The container is resized only when d0 is 1 and S is -2; otherwise the method
                // returns after updating the badge.
                if (mode != 1 || navigationBarItemView.S != -2) {
                    return;
                }
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                boolean widthChanged = navigationBarItemView.S == -2 && container.getMeasuredWidth() != width;
                if (widthChanged) {
                    // Grows the width to the larger of the content width and min(Q, measured width
                    // - 2 * V). For example, Q 100, measured width 120 and V 12 give min(100, 96)
                    // = 96, and max(56, 96) = 96.
                    containerParams.width = Math.max(width, Math.min(navigationBarItemView.Q, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.V * 2)));
                }
                // Height only grows. A container already tall enough keeps its height, and then
                // layout params are set again only if the width changed.
                if (container.getMeasuredHeight() >= height) {
                    changed = widthChanged;
                } else {
                    containerParams.height = height;
                }
                if (changed) {
                    container.setLayoutParams(containerParams);
                    return;
                }
                return;
            default:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) obj;
                int margin = styledPlayerControlView.j0;
                PopupWindow popupWindow = styledPlayerControlView.h0;
                // Nothing happens unless the size changed and the popup is showing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    styledPlayerControlView.o();
                    // The offsets are relative to the anchor view. x = control width - popup width
                    // - margin; for example, 1080 - 400 - 20 = 660. The y offset of -(popup height
                    // + margin) lifts the popup above the anchor. Passing -1 keeps the popup's
                    // current size.
                    popupWindow.update(view, styledPlayerControlView.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                    return;
                }
                return;
        }
    }
}
