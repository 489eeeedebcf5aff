// Stand-in for NetEase chatkit (not served): the AI reply helper panel over the input.
package com.netease.yunxin.kit.chatkit.ui.view.ai;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
public class AIHelperView extends LinearLayout {
    public AIHelperView(Context c, AttributeSet a) { super(c, a); }
}
