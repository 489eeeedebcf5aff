// Stand-in for XPopup (not served): title, content and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    CharSequence title, content, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    public boolean isHideCancel;
    LinearLayout body;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    TextView text(CharSequence s, float sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int p = dp(12);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected View makeImplView() {
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        body.setBackground(bg);
        body.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, -2));
        if (!TextUtils.isEmpty(title)) body.addView(text(title, 18, Color.BLACK));
        body.addView(text(content, 15, Color.DKGRAY));
        addInput(body);
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = text(cancelText == null ? "取消" : cancelText, 16, Color.GRAY);
        TextView confirm = text(confirmText == null ? "确定" : confirmText, 16, XPopup.getPrimaryColor());
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        // Confirm always dismisses here once the listener has run. In XPopup the confirm click
        // dismisses only when the popup's autoDismiss option is on, and this stub's PopupInfo has
        // no such option.
        confirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
        if (!isHideCancel) buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        body.addView(buttons);
        return body;
    }

    void addInput(LinearLayout body) {
    }

    void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
