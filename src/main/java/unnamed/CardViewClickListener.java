/*
 * Click handler that brings a card view back into view. It makes the card visible, asks the root
 * touch layout to snapToEdge, and removes the clicked view from the layout. Both mode values run
 * the same three steps.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.torvatec.fineststar.widget.TouchRootConstraintLayout;

public final class CardViewClickListener implements View.OnClickListener {
    public final int mode;
    public final CardView cardView;
    public final TouchRootConstraintLayout rootLayout;

    public CardViewClickListener(CardView cardView, TouchRootConstraintLayout touchRootConstraintLayout, int i) {
        this.mode = i;
        this.cardView = cardView;
        this.rootLayout = touchRootConstraintLayout;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TouchRootConstraintLayout touchRootConstraintLayout = this.rootLayout;
        CardView cardView = this.cardView;
        switch (i) {
            case 0:
                // 0 is View.VISIBLE. The 8 below is View.GONE, so the clicked view stops taking
                // space in the layout.
                cardView.setVisibility(0);
                touchRootConstraintLayout.snapToEdge();
                // getClass works as a null check: a null view throws NullPointerException here,
                // after the card is already shown and snapped.
                view.getClass();
                view.setVisibility(8);
                return;
            default:
                cardView.setVisibility(0);
                touchRootConstraintLayout.snapToEdge();
                view.getClass();
                view.setVisibility(8);
                return;
        }
    }
}
