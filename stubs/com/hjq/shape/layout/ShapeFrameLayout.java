// Stand-in for ShapeView (not served): a plain FrameLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) {
        super(context);
    }

    /**
     * XML shape attributes in attrs are ignored here, while ShapeView draws them as the
     * background.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
