// Stand-in for XPopup (not served): popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    int gravity() {
        return Gravity.CENTER;
    }
}
