package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the ConstraintLayout root and a description TextView; getRoot returns the
 * root.
 */
public final class ActivityTeenagerModeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView descriptionText;

  public ActivityTeenagerModeBinding(ConstraintLayout rootView,
      TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
