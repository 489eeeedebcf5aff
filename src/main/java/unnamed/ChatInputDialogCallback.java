/*
 * Kotlin one-argument callback bound to a chat input dialog, where the mode decides how the
 * argument is read. Mode 0 takes the quick-message list and fills two adapters. Mode 1 takes a
 * clicked view and sends the typed text. Mode 2 takes a clicked view and expands the full
 * quick-message list. Modes 3 and above take a string and send it. Every branch returns Unit.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.torvatec.fineststar.call.adapter.CallQuickMessageAdapter;
import com.torvatec.fineststar.call.dialog.ChatInputDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChatInputDialogCallback implements Function1 {
    public final int mode;
    public final ChatInputDialog dialog;

    public ChatInputDialogCallback(ChatInputDialog chatInputDialog, int i) {
        this.mode = i;
        this.dialog = chatInputDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatInputDialog chatInputDialog = this.dialog;
        switch (i) {
            case 0:
                // The argument is cast by mode, so passing the wrong type for a mode fails with
                // ClassCastException.
                List list = (List) obj;
                ChatInputDialog.Companion companion = ChatInputDialog.Companion;
                // getClass works as a null check, so a null list throws before anything is logged
                // or shown.
                list.getClass();
                CommonUtils.logDebug(list.size(), "observeMessageState.quickMessages: ", "tag_call_message");
                CallQuickMessageAdapter quickMessageAdapter = (CallQuickMessageAdapter) chatInputDialog.getQuickMessageAdapter();
                // The compact adapter gets at most the first three items. With 5 messages it shows
                // 3 while the all-messages adapter shows 5, and with fewer than three both show
                // the same items.
                List quickMessages = CollectionsKt.take(list, 3);
                quickMessageAdapter.setItems(quickMessages);
                quickMessageAdapter.notifyDataSetChanged();
                CallQuickMessageAdapter quickMessageAllAdapter = (CallQuickMessageAdapter) chatInputDialog.getQuickMessageAllAdapter();
                quickMessageAllAdapter.setItems(list);
                quickMessageAllAdapter.notifyDataSetChanged();
                View view = chatInputDialog.getBinding().layoutQuickMessage;
                // The compact quick-message row is VISIBLE (0) when there is at least one message
                // and GONE (8) when the list is empty.
                if (!list.isEmpty()) {
                    view.setVisibility(0);
                    break;
                } else {
                    view.setVisibility(8);
                    break;
                }
            case 1:
                View view2 = (View) obj;
                ChatInputDialog.Companion companion2 = ChatInputDialog.Companion;
                view2.getClass();
                chatInputDialog.sendInputText();
                break;
            case 2:
                View view3 = (View) obj;
                ChatInputDialog.Companion companion3 = ChatInputDialog.Companion;
                view3.getClass();
                Log.d("tag_call_message", "点击更多 ");
                // The full list replaces the compact row.
                chatInputDialog.getBinding().rvQuickMessageAll.setVisibility(0);
                chatInputDialog.getBinding().layoutQuickMessage.setVisibility(8);
                // Focus is cleared and the soft keyboard hidden so the keyboard does not cover the
                // expanded list.
                chatInputDialog.getBinding().editComment.clearFocus();
                KeyboardUtils.hideSoftInput(chatInputDialog.getBinding().editComment);
                ChatMessageActions chatMessageActions = chatInputDialog.getPendingCallback();
                // The pending callback may be null and is then skipped. Otherwise it receives
                // 248dp in pixels, e.g. 744 at a display density of 3.0.
                if (chatMessageActions != null) {
                    chatMessageActions.invoke(Integer.valueOf(SizeUtils.dp2px(248.0f)));
                    break;
                }
                break;
            case 3:
                String str = (String) obj;
                ChatInputDialog.Companion companion4 = ChatInputDialog.Companion;
                str.getClass();
                // Strings in mode 3 and in the default branch both go through sendMessage.
                chatInputDialog.sendMessage(str);
                break;
            default:
                String str2 = (String) obj;
                ChatInputDialog.Companion companion5 = ChatInputDialog.Companion;
                str2.getClass();
                chatInputDialog.sendMessage(str2);
                break;
        }
        return unit;
    }
}
