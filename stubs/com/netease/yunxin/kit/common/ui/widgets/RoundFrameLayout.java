// Stand-in for NetEase common-ui (not served): a frame with rounded corners.
package com.netease.yunxin.kit.common.ui.widgets;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context c, AttributeSet a) { super(c, a); }
}
