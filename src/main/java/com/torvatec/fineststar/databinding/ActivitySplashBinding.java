package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose only kept view is its ConstraintLayout root.
 */
public final class ActivitySplashBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
