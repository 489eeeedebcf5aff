/*
 * Binds the gift notice row: two image views and three text views inside a ConstraintLayout root.
 * inflate obtains the tree from the layout resource and calls bind. bind resolves the icon, head
 * image, combo text, description and name in that order and reports the first id that is not
 * found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class LayoutGiftNoticeItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivGiftIcon;

  public final ImageView ivHead;

  /**
   * Unlike the tv-prefixed fields, this one takes its name from the view id text_gift_combo.
   */
  public final TextView textGiftCombo;

  public final TextView tvGiftDsc;

  public final TextView tvName;

  public LayoutGiftNoticeItemBinding(ConstraintLayout rootView, ImageView ivGiftIcon, ImageView ivHead, TextView textGiftCombo, TextView tvGiftDsc, TextView tvName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivHead = ivHead;
    this.textGiftCombo = textGiftCombo;
    this.tvGiftDsc = tvGiftDsc;
    this.tvName = tvName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutGiftNoticeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent before bind runs, so if bind fails the root is already
   * attached.
   */
  public static LayoutGiftNoticeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGiftNoticeItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id just tried, so the constructor call is
    // skipped entirely.
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.text_gift_combo;
      TextView textGiftCombo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGiftCombo == null) {
        break missingId;
      }

      id = R.id.tv_gift_dsc;
      TextView tvGiftDsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDsc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutGiftNoticeItemBinding((ConstraintLayout) rootView, ivGiftIcon, ivHead, textGiftCombo, tvGiftDsc, tvName);
    }
    // The message is built with concat. A missing tv_name, for instance, yields text ending in a
    // resource name such as package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
