/*
 * A concrete dialog whose layout is whatever layoutId the caller sets before showing, since
 * getLayoutRes returns that field and convertView does nothing. It keeps a ViewConvertListener,
 * saving it as a Parcelable with the instance state, reading it back in onCreate and dropping it
 * when the view is destroyed.
 */
package com.torvatec.base.widget.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class NiceDialog extends BaseNiceDialog {

    public ViewConvertListener listener;

    @Override
    public final int getLayoutRes() {
        // Returning the field keeps the caller's layoutId through BaseNiceDialog.onCreate; left at
        // 0, nothing is inflated.
        return layoutId;
    }

    @Override
    public final void convertView(ViewHolder holder, BaseNiceDialog dialog) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.listener = savedInstanceState.getParcelable("listener");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getView() != null && listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getView() != null && listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Because the listener is cleared here, state saved after the view is gone stores null.
        listener = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("listener", listener);
    }

}
