/*
 * Editor action listener for a MessageBottomLayout that passes the text view, action id and key
 * event to a static method on that layout. It calls o for kind 0 and l for any other kind, then
 * returns that method's boolean. Returning true tells the TextView the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
    public final int kind;
    public final MessageBottomLayout layout;

    public EditorActionListener2(MessageBottomLayout messageBottomLayout, int kind) {
        this.kind = kind;
        this.layout = messageBottomLayout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        MessageBottomLayout messageBottomLayout = this.layout;
        switch (kind) {
            case 0:
                return MessageBottomLayout.o(messageBottomLayout, textView, actionId, keyEvent);
            default:
                return MessageBottomLayout.l(messageBottomLayout, textView, actionId, keyEvent);
        }
    }
}
