/*
 * One click listener class serves several buttons of the date selection screen: the type fixed at
 * construction picks which static handler on the activity receives the activity and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.fun.search.FunDateSelectActivity;

public final class DateSelectClickListener implements View.OnClickListener {
    public final int type;
    public final FunDateSelectActivity activity;

    public DateSelectClickListener(FunDateSelectActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 3 each map to their own handler, and any other value, including negative
        // ones, falls through to g.
        switch (this.type) {
            case 0: FunDateSelectActivity.i(this.activity, view); return;
            case 1: FunDateSelectActivity.j(this.activity, view); return;
            case 2: FunDateSelectActivity.h(this.activity, view); return;
            case 3: FunDateSelectActivity.n(this.activity, view); return;
            default: FunDateSelectActivity.g(this.activity, view); return;
        }
    }
}
