// Stand-in for NetEase chatkit (not served): the AI translation bar over the input.
package com.netease.yunxin.kit.chatkit.ui.view.ai;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
public class AiTranslateView extends LinearLayout {
    public AiTranslateView(Context c, AttributeSet a) { super(c, a); }
}
