package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with a LinearLayout root and the thirtySeconds text view; getRoot returns the
 * LinearLayout.
 */
public final class DialogPhraseIntervalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView thirtySeconds;

  public DialogPhraseIntervalBinding(LinearLayout rootView,
      TextView thirtySeconds, TextView titleText,
      TextView twentySeconds, TextView twoMinutes,
      TextView twoMinutesAndNinetySeconds) {
    this.rootView = rootView;
    this.thirtySeconds = thirtySeconds;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
