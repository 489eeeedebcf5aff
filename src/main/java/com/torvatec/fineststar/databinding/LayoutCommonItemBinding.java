package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a common item row. Callers reach only the root ConstraintLayout and the title text
 * through it.
 */
public final class LayoutCommonItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public LayoutCommonItemBinding(ConstraintLayout rootView, ImageView iconImage,
      ImageView arrowImage, TextView titleText, TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
