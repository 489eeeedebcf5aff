// Stand-in for NetEase common-ui (not served): the frame that holds a message's content.
package com.netease.yunxin.kit.common.ui.widgets;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class LongClickableFrameLayout extends FrameLayout {
    public LongClickableFrameLayout(Context c, AttributeSet a) { super(c, a); }
}
