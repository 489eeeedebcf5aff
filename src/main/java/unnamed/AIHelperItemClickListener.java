/*
 * Routes a click on an AI helper list item to one of two static handlers on the view holder,
 * passing the holder, the item and the clicked view; the type given at construction fixes which
 * handler runs for the listener's whole life.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.view.ai.AIHelperView;

public final class AIHelperItemClickListener implements View.OnClickListener {
    // Selects which of the view holder's click handlers runs
    public final int type;
    public final AIHelperView.AIHelperViewHolder holder;
    public final AIHelperView.AIHelperItem item;

    public AIHelperItemClickListener(AIHelperView.AIHelperViewHolder aIHelperViewHolder, AIHelperView.AIHelperItem aIHelperItem, int i) {
        this.type = i;
        this.holder = aIHelperViewHolder;
        this.item = aIHelperItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AIHelperView.AIHelperItem aIHelperItem = this.item;
        AIHelperView.AIHelperViewHolder aIHelperViewHolder = this.holder;
        // Type 0 calls b; every other value, not just 1, falls through to a.
        switch (i) {
            case 0:
                AIHelperView.AIHelperViewHolder.b(aIHelperViewHolder, aIHelperItem, view);
                return;
            default:
                AIHelperView.AIHelperViewHolder.a(aIHelperViewHolder, aIHelperItem, view);
                return;
        }
    }
}
