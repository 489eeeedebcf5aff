// Stand-in for NetEase chatkit (not served): the emoji panel under the input bar.
package com.netease.yunxin.kit.chatkit.ui.view.emoji;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
public class EmojiPickerView extends LinearLayout {
    public EmojiPickerView(Context c, AttributeSet a) { super(c, a); }
}
