// Stand-in for NetEase common-ui (not served): a page's title bar with a back button.
package com.netease.yunxin.kit.common.ui.widgets;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class BackTitleBar extends FrameLayout {
    public BackTitleBar(Context c, AttributeSet a) { super(c, a); }
}
