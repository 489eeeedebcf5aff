/*
 * Supplies one of two lazily computed values for ChatPhraseDialog, chosen by the kind given at
 * construction. It returns either a new ChatPhraseAdapter bound to the dialog or the target user
 * id read from the fragment's arguments.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.torvatec.fineststar.call.adapter.ChatPhraseAdapter;
import com.torvatec.fineststar.call.dialog.ChatPhraseDialog;

import kotlin.jvm.functions.Function0;

public final class ChatPhraseDialogInitFunction implements Function0 {
    public final int kind;
    public final ChatPhraseDialog dialog;

    public ChatPhraseDialogInitFunction(ChatPhraseDialog chatPhraseDialog, int i) {
        this.kind = i;
        this.dialog = chatPhraseDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.dialog;
        switch (this.kind) {
            case 0:
                ChatPhraseDialog.Companion companion = ChatPhraseDialog.Companion;
                // Each call builds a fresh adapter whose callback is a BoundFunction2 holding this
                // dialog with kind 0.
                return new ChatPhraseAdapter(new BoundFunction2((ChatPhraseDialog) fragment, 0));
            default:
                ChatPhraseDialog.Companion companion2 = ChatPhraseDialog.Companion;
                BaseBundle arguments = fragment.getArguments();
                // Missing arguments yield 0, and a bundle without the target_uid key also gives 0,
                // because getInt defaults to 0.
                return Integer.valueOf(arguments != null ? arguments.getInt("target_uid") : 0);
        }
    }
}
