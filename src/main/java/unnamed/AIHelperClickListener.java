/*
 * Routes a click to one of two static AIHelperView methods, passing the helper view bound at
 * construction and the clicked view; the type code picks which method runs.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.view.ai.AIHelperView;

public final class AIHelperClickListener implements View.OnClickListener {
    public final int type;
    public final AIHelperView helperView;

    public AIHelperClickListener(AIHelperView helperView, int i) {
        this.type = i;
        this.helperView = helperView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AIHelperView helperView = this.helperView;
        // Type 0 selects b; every other value, negatives included, falls through to a.
        switch (i) {
            case 0:
                AIHelperView.b(helperView, view);
                return;
            default:
                AIHelperView.a(helperView, view);
                return;
        }
    }
}
