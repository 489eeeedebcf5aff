// Stand-in for NetEase chatkit (not served): the chat page's body (message list and input bar).
package com.netease.yunxin.kit.chatkit.ui.normal.view;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
public class ChatView extends FrameLayout {
    public ChatView(Context c, AttributeSet a) { super(c, a); }
}
