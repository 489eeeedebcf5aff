/*
 * A click listener for the phrase text input dialog's buttons: action 1 hands the typed text to
 * the dialog's onConfirm callback, and any action then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.databinding.DialogPhraseTextInputBinding;
import com.torvatec.fineststar.home.mine.friend.PhraseTextInputDialog;

public final class PhraseTextInputClickListener implements View.OnClickListener {
    public final PhraseTextInputDialog dialog;
    public final int action;

    public PhraseTextInputClickListener(PhraseTextInputDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        DialogPhraseTextInputBinding binding = dialog.binding;
        // A null binding skips the confirm, but the dismiss below still runs.
        if (action == 1 && binding != null) {
            dialog.getOnConfirm().invoke(binding.etContent.getText().toString());
        }
        dialog.dismiss();
    }
}
