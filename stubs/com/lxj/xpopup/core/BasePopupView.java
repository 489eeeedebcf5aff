// Stand-in for XPopup (not served): a popup whose content view is shown in a plain android Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View implView;
    private Dialog dialog;
    private Runnable afterDismiss;
    private boolean created, hostObserved;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    int gravity() {
        return android.view.Gravity.CENTER;
    }

    protected View makeImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            removeAllViews();
            implView = makeImplView();
            FrameLayout.LayoutParams lp = implView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) implView.getLayoutParams() : new FrameLayout.LayoutParams(-2, -2);
            if (getPopupWidth() > 0) lp.width = getPopupWidth();
            lp.gravity = gravity();
            implView.setClickable(true);
            addView(implView, lp);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            });
            created = true;
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (!hostObserved && getContext() instanceof LifecycleOwner) {
            hostObserved = true;
            ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (dialog != null) dialog.dismiss();
                    destroy();
                }
            });
        }
        implView.setTranslationY(popupInfo.offsetY);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(-1, -1));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The dim is fixed at half here, while XPopup's Builder can change the backdrop colour or
        // turn it off.
        window.setDimAmount(0.5f);
        window.setSoftInputMode((popupInfo.isMoveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : 0)
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : 0));
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setOnDismissListener(d -> onDialogDismissed());
        beforeShow();
        // Appears and goes at once, with no enter or exit animation, unlike XPopup, which animates
        // its popups.
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    private void onDialogDismissed() {
        dialog = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) r.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
