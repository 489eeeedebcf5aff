/*
 * Turns a click into one action on the captured DynamicMomentCommentDialog: type 0 dismisses it,
 * and any other type sends the comment.
 */
package unnamed;

import android.view.View;

import com.torvatec.fineststar.home.mine.person.DynamicMomentCommentDialog;

public final class DynamicMomentCommentClickListener implements View.OnClickListener {

    // Selects which dialog action this click performs.
    public final int type;
    public final DynamicMomentCommentDialog dialog;

    public DynamicMomentCommentClickListener(DynamicMomentCommentDialog dynamicMomentCommentDialog, int i) {
        this.type = i;
        this.dialog = dynamicMomentCommentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            // Every non-zero type sends, so a wrong type sends instead of dismissing.
            default:
                this.dialog.sendComment();
                return;
        }
    }
}
