/*
 * Lazily creates a quick-message adapter for a chat input dialog, with the adapter's callback
 * bound to that same dialog. Code 0 builds it with callback code 3, and any other value uses code
 * 4. Two adapters made from one dialog therefore route their item events to different branches of
 * ChatInputDialogCallback.
 */
package unnamed;

import com.torvatec.fineststar.call.adapter.CallQuickMessageAdapter;
import com.torvatec.fineststar.call.dialog.ChatInputDialog;

import kotlin.jvm.functions.Function0;

public final class ChatInputQuickMessageFactory implements Function0 {
    public final ChatInputDialog dialog;
    public final int switch_field;

    public ChatInputQuickMessageFactory(ChatInputDialog chatInputDialog, int i) {
        this.switch_field = i;
        this.dialog = chatInputDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switch_field) {
            case 0:
                ChatInputDialog.Companion companion = ChatInputDialog.Companion;
                return new CallQuickMessageAdapter(new ChatInputDialogCallback(this.dialog, 3));
            default:
                ChatInputDialog.Companion companion2 = ChatInputDialog.Companion;
                return new CallQuickMessageAdapter(new ChatInputDialogCallback(this.dialog, 4));
        }
    }
}
