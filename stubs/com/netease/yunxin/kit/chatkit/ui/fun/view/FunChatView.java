// Stand-in for NetEase chatkit (not served): the chat page's body (message list and input bar).
package com.netease.yunxin.kit.chatkit.ui.fun.view;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class FunChatView extends FrameLayout {
    public FunChatView(Context c, AttributeSet a) { super(c, a); }
}
