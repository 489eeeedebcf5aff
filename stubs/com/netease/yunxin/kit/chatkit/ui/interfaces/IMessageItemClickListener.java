// Stand-in for NetEase chatkit (not served): the chat list's listener for taps and long presses on a message row.
package com.netease.yunxin.kit.chatkit.ui.interfaces;
import android.view.View;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
public interface IMessageItemClickListener {
    boolean onMessageClick(View view, int position, ChatMessageBean message);
    boolean onMessageLongClick(View view, int position, ChatMessageBean message);
}
