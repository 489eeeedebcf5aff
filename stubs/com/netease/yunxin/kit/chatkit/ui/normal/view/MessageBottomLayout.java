// Stand-in for NetEase chatkit (not served): the chat input bar; static members keep the names the merged lambdas call.
package com.netease.yunxin.kit.chatkit.ui.normal.view;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;
import com.netease.yunxin.kit.chatkit.ui.*;
import java.util.*;
/**
 * This stub holds only an edit text, while chatkit's input bar also has send, emoji, voice and
 * more-action controls.
 */
public class MessageBottomLayout extends LinearLayout {
    public final EditText inputView; public boolean inputFocused; public final List<Object> quickSayHelloItems = new ArrayList<>();
    public MessageBottomLayout(Context c) { this(c, null); }
    public MessageBottomLayout(Context c, AttributeSet a) { super(c, a); inputView = new EditText(c); addView(inputView, new LayoutParams(0, -2, 1)); inputView.setOnFocusChangeListener((v, f) -> g(this, v, f)); }
    public static void g(MessageBottomLayout l, View v, boolean hasFocus) { l.inputFocused = hasFocus; }
    public static boolean f(MessageBottomLayout l, String action, View v) { ChatUIConfig c = ChatKitClient.getChatUIConfig(); return c != null && c.chatInputMenu != null && c.chatInputMenu.onInputClick(l.getContext(), v, action); }
    public static void m(MessageBottomLayout l, List<?> items) { l.quickSayHelloItems.clear(); if (items != null) l.quickSayHelloItems.addAll(items); }
}
