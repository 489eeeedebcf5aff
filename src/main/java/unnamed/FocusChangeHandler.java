/*
 * Focus-change listener whose index picks both the handler and the type its target object is cast
 * to on every call. Index 0 reshapes a chat input dialog when its field gains focus. Index 1 hides
 * the keyboard once none of a group of EditText fields has focus. Indices 2 and 3 forward the
 * event to static handlers of two different MessageBottomLayout classes.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.torvatec.fineststar.call.dialog.ChatInputDialog;
import com.google.android.material.internal.ViewUtils;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int index;
    public final Object target;

    public FocusChangeHandler(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.index;
        // The target must match the type the index expects, or the cast throws ClassCastException;
        // an index above 3 does nothing.
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatInputDialog chatInputDialog = (ChatInputDialog) obj;
                ChatInputDialog.Companion companion = ChatInputDialog.Companion;
                // Losing focus does nothing for the dialog.
                if (z) {
                    Log.d("tag_call_message", "输入框获取焦点");
                    chatInputDialog.getBinding().rvQuickMessageAll.setVisibility(8);
                    ChatMessageActions chatInputCallback = chatInputDialog.getPendingCallback();
                    if (chatInputCallback != null) {
                        // The pending callback is told 0 before the input row and send button are
                        // shown.
                        chatInputCallback.invoke(0);
                    }
                    chatInputDialog.getBinding().layoutCommentInput.setVisibility(0);
                    chatInputDialog.getBinding().textSend.setVisibility(0);
                    // The list is hidden both before and after the callback, so it is hidden when
                    // this handler returns even if the callback showed it.
                    chatInputDialog.getBinding().rvQuickMessageAll.setVisibility(8);
                    return;
                }
                return;
            case 1:
                // Checked on every focus change, so moving focus between fields of the group keeps
                // the keyboard open, while an empty array always hides it.
                for (EditText editText : (EditText[]) obj) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // Hides the keyboard through the view whose focus changed, passing false.
                ViewUtils.hideKeyboard(view, false);
                return;
            case 2:
                MessageBottomLayout.g((MessageBottomLayout) obj, view, z);
                return;
            case 3:
                com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout.r((com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout) obj, view, z);
                return;
        }
    }
}
