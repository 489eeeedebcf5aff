package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the root and the contentLayout child. getRoot returns the root, not
 * contentLayout.
 */
public final class ActivityCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public ActivityCallBinding(ConstraintLayout rootView, ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
