// Stand-in for NetEase chatkit (not served): the hold-to-talk voice recording panel.
package com.netease.yunxin.kit.chatkit.ui.normal.view;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class RecordView extends FrameLayout {
    public RecordView(Context c, AttributeSet a) { super(c, a); }
}
