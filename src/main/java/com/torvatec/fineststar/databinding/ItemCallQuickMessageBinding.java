package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binding whose root is itself a ShapeTextView, with a second ShapeTextView kept as secondaryText.
 */
public final class ItemCallQuickMessageBinding implements ViewBinding {
  public final ShapeTextView rootView;

  public final ShapeTextView secondaryText;

  public ItemCallQuickMessageBinding(ShapeTextView rootView,
      ShapeTextView secondaryText) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
