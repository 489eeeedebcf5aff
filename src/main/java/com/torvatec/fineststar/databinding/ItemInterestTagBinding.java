package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the FrameLayout root and the tag TextView; getRoot returns the root.
 */
public final class ItemInterestTagBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView tagText;

  public ItemInterestTagBinding(FrameLayout rootView, TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
