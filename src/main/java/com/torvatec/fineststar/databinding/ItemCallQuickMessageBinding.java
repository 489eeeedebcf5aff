/*
 * View binding for a quick message list item whose layout root is itself a ShapeTextView, so no
 * child lookup is done.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.nanjinggcxs.laixiaoxing.R;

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

  public static ItemCallQuickMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCallQuickMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the addView below adds it only on request.
    View root = inflater.inflate(R.layout.item_call_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCallQuickMessageBinding bind(View rootView) {
    // The root is used for both fields, so secondaryText and rootView are the same view. A root of
    // another type throws ClassCastException.
    return new ItemCallQuickMessageBinding((ShapeTextView) rootView, (ShapeTextView) rootView);
  }
}
