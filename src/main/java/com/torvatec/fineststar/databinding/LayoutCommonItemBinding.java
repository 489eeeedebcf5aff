/*
 * Binds the common item layout's left icon, item text, right text and right image to fields. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, then hand
 * the root to bind. bind checks each required child id in order and stops at the first missing
 * one. bind can also be used on a view tree inflated elsewhere, as long as its root is a
 * ConstraintLayout.
 */
package com.torvatec.fineststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.nanjinggcxs.laixiaoxing.R;
import unnamed.MultiCallbackHelper;

public final class LayoutCommonItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView textRight;

  public final ImageView imageRight;

  public final ImageView ivLeftIcon;

  public final TextView tvItemText;

  /**
   * Parameters come in a different order from the field declarations (imageRight before
   * textRight), so direct callers must follow this signature, not the field list.
   */
  public LayoutCommonItemBinding(ConstraintLayout rootView, ImageView imageRight,
      ImageView ivLeftIcon, TextView textRight, TextView tvItemText) {
    this.rootView = rootView;
    this.textRight = textRight;
    this.imageRight = imageRight;
    this.ivLeftIcon = ivLeftIcon;
    this.tvItemText = tvItemText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a parent and is not attached.
   */
  public static LayoutCommonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so after a break it names the first missing child; the final
   * cast requires rootView to be a ConstraintLayout.
   */
  public static LayoutCommonItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right_icon;
      ImageView imageRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      TextView tvItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new LayoutCommonItemBinding((ConstraintLayout) rootView, imageRight, ivLeftIcon, textRight, tvItemText);
    }
    // Builds the message from that id's resource name; null is returned only if fail does not
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
