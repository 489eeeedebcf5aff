/*
 * Resizes a container and its first child from stored limits and preferred sizes, then sets both
 * sets of layout params and posts a follow-up runnable built from the callback. A limit or size of
 * zero or less counts as not set. With no child, nothing is changed and nothing is posted.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizeRunnable implements Runnable {
    public final ViewGroup container;
    public final int maxWidth;
    public final int width;
    public final int maxHeight;
    public final int height;
    public final Runnable callback;

    public ViewSizeRunnable(ViewGroup viewGroup, int maxWidth, int width, int maxHeight, int height, Runnable runnable) {
        this.container = viewGroup;
        this.maxWidth = maxWidth;
        this.width = width;
        this.maxHeight = maxHeight;
        this.height = height;
        this.callback = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup viewGroup = this.container;
        ViewGroup.LayoutParams layoutParamsNullable = viewGroup.getLayoutParams();
        View viewByIndex = viewGroup.getChildAt(0);
        if (viewByIndex == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParamsNonNull = viewByIndex.getLayoutParams();
        // Measured sizes are 0 until the container has been measured, so the max-width clamp only
        // has an effect when this runs after a measure pass.
        int measuredWidth = viewGroup.getMeasuredWidth();
        int maxWidth = this.maxWidth;
        int width = this.width;
        if (maxWidth > 0) {
            if (measuredWidth > maxWidth) {
                layoutParamsNullable.width = Math.min(measuredWidth, maxWidth);
            }
            // A MATCH_PARENT (-1) child takes the clamped width minus its side margins. For
            // example, measured 400, maxWidth 300 and margins of 10 and 10 give the container 300
            // and the child 280.
            if (layoutParamsNonNull.width == -1) {
                int iMin = Math.min(measuredWidth, maxWidth);
                layoutParamsNonNull.width = iMin;
                if (layoutParamsNonNull instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParamsNonNull;
                    layoutParamsNonNull.width = (iMin - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin;
                }
            }
            // An explicit width overrides the clamp and is capped by the limit: width 500 with
            // maxWidth 300 sets both views to 300.
            if (width > 0) {
                layoutParamsNullable.width = Math.min(width, maxWidth);
                layoutParamsNonNull.width = Math.min(width, maxWidth);
            }
        } else if (width > 0) {
            layoutParamsNullable.width = width;
            layoutParamsNonNull.width = width;
        }
        int maxHeight = this.maxHeight;
        int height = this.height;
        // Height follows the width rules, except that a MATCH_PARENT child is not resized to the
        // clamped height.
        if (maxHeight > 0) {
            int measuredHeight = viewGroup.getMeasuredHeight();
            if (measuredHeight > maxHeight) {
                layoutParamsNullable.height = Math.min(measuredHeight, maxHeight);
            }
            if (height > 0) {
                layoutParamsNullable.height = Math.min(height, maxHeight);
                layoutParamsNonNull.height = Math.min(height, maxHeight);
            }
        } else if (height > 0) {
            layoutParamsNullable.height = height;
            layoutParamsNonNull.height = height;
        }
        viewByIndex.setLayoutParams(layoutParamsNonNull);
        viewGroup.setLayoutParams(layoutParamsNullable);
        // Posting instead of calling runs the follow-up in a later message on the container's UI
        // thread, after this method has returned.
        viewGroup.post(new MultiTaskRunnable2(this.callback, 24));
    }
}
