package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the privacy layout. Callers reach only the root ConstraintLayout and the agreement
 * checkbox through it.
 */
public final class LayoutPrivacyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox agreeCheckBox;

  public LayoutPrivacyBinding(ConstraintLayout rootView, CheckBox agreeCheckBox,
      TextView privacyText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
