// Stand-in for XPopup (not served): confirm popup with an input line.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputConfirmPopupView extends ConfirmPopupView {
    EditText editText;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    void addInput(LinearLayout body) {
        editText = new EditText(getContext());
        body.addView(editText);
    }
}
