// Stand-in for XPopup (not served): popup shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int gravity() {
        return Gravity.BOTTOM;
    }
}
