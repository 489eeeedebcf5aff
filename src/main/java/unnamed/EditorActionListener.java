/*
 * Editor-action listener that sends text from one of two dialogs when the keyboard's send or done
 * action fires, or when Enter is pressed down. Selector 0 uses a chat input dialog, and any other
 * value uses a moment comment dialog. It returns true when it sends, so the event is consumed, and
 * false otherwise, so the framework handles the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.torvatec.fineststar.call.dialog.ChatInputDialog;
import com.torvatec.fineststar.home.mine.person.DynamicMomentCommentDialog;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int selector;
    public final Object target;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Stays true unless none of the send conditions match.
        boolean handled = true;
        switch (this.selector) {
            case 0: {
                ChatInputDialog dialog = (ChatInputDialog) this.target;
                ChatInputDialog.Companion companion = ChatInputDialog.Companion;
                // IME send (4) or done (6), or the Enter key (66) pressed down
                if (i != 4 && i != 6) {
                    // Enter key-up (action 1) is rejected, so one press sends once rather than on
                    // both down and up.
                    if (keyEvent != null && 66 == keyEvent.getKeyCode() && keyEvent.getAction() == 0) {
                        dialog.sendInputText();
                    } else {
                        handled = false;
                    }
                } else {
                    dialog.sendInputText();
                }
                return handled;
            }
            default: {
                DynamicMomentCommentDialog dialog = (DynamicMomentCommentDialog) this.target;
                // As in case 0, Enter counts only when the key is pressed down.
                if (i != 4 && i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    handled = false;
                } else {
                    dialog.sendComment();
                }
                return handled;
            }
        }
    }

    public EditorActionListener(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
