/*
 * Click listener that forwards a click to a Kotlin function only when it does not come too quickly
 * after the previous one. Kind 0 keeps one global last-click time shared by every listener of that
 * kind. Other kinds use JLButtonUtils.isFastClick, keyed by the view id, with a 500 ms window.
 */
package unnamed;

import android.view.View;

import com.torvatec.base.ext.DoubleClickExtKt;
import com.torvatec.base.ext.JLButtonUtils;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 action;

    public DebouncedClickListener(Function1 function1, int i) {
        this.kind = i;
        this.action = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                long lastClick = DoubleClickExtKt.lastClickTime;
                // A zero timestamp means no click yet. Example: with clicks at 1000, 1300 and 1600
                // ms, the click at 1300 is 300 ms late and is dropped, while the click at 1600 is
                // 600 ms late and passes.
                if (lastClick == 0 || currentTimeMillis - lastClick >= 500) {
                    DoubleClickExtKt.lastClickTime = currentTimeMillis;
                    function1.invoke(view);
                }
                break;
            default:
                if (!JLButtonUtils.isFastClick(view.getId(), 500L)) {
                    function1.invoke(view);
                }
                break;
        }
    }
}
