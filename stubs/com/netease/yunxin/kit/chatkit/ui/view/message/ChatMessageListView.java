// Stand-in for NetEase chatkit (not served): the chat page's message list.
package com.netease.yunxin.kit.chatkit.ui.view.message;
import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
public class ChatMessageListView extends RecyclerView {
    public ChatMessageListView(Context c, AttributeSet a) { super(c, a); }
}
