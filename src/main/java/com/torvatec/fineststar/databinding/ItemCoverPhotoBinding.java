/*
 * Binds item_cover_photo, a ConstraintLayout that holds two images. bind resolves iv_cover and
 * then iv_delete, and returns a holder only when both are found.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemCoverPhotoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCover;

  public final ImageView ivDelete;

  public ItemCoverPhotoBinding(ConstraintLayout rootView, ImageView ivCover, ImageView ivDelete) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCoverPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation, and attachment happens separately
   * through addView.
   */
  public static ItemCoverPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When either child is absent, the method calls fail and then returns null, if fail returns at
   * all.
   */
  public static ItemCoverPhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If iv_cover exists but iv_delete does not, id is R.id.iv_delete when the block breaks.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root cast is checked only here, after both children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemCoverPhotoBinding((ConstraintLayout) rootView, ivCover, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
