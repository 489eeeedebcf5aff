/*
 * Touch listener that serves four widgets, with kind choosing which one. Kinds 0 and 1 delegate to
 * static handlers on MessageBottomLayout and RecordView, and any kind other than 0 to 2 goes to
 * WatchTextMessageDialog.h. Kind 2 handles a SearchView inline.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.netease.yunxin.kit.chatkit.ui.common.WatchTextMessageDialog;
import com.netease.yunxin.kit.chatkit.ui.normal.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.normal.view.RecordView;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        Object arg = target;
        switch (kind) {
            case 0:
                return MessageBottomLayout.p((MessageBottomLayout) arg, view, motionEvent);
            case 1:
                return RecordView.a((RecordView) arg, view, motionEvent);
            case 2:
                int flag = SearchView.G;
                SearchView searchView = (SearchView) arg;
                // When g() on the search view returns true, focus is cleared from its k field.
                // False is returned in every case, so the touch is not consumed and still reaches
                // the view's normal handling.
                if (searchView.g()) {
                    searchView.k.clearFocus();
                }
                return false;
            default:
                return WatchTextMessageDialog.h((WatchTextMessageDialog) arg, view, motionEvent);
        }
    }
}
