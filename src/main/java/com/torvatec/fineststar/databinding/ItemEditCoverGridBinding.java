/*
 * Binds item_edit_cover_grid, a ConstraintLayout that holds three images. inflate builds the tree,
 * and bind resolves iv_add, iv_cover and iv_delete in that order, returning a holder only when all
 * three exist.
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

public final class ItemEditCoverGridBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivCover;

  public final ImageView ivDelete;

  public ItemEditCoverGridBinding(ConstraintLayout rootView, ImageView ivAdd, ImageView ivCover, ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout attributes are not resolved
   * against any container.
   */
  public static ItemEditCoverGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEditCoverGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_cover_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEditCoverGridBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // With iv_add found and iv_cover absent, the break leaves id at R.id.iv_cover, and iv_delete
      // is never checked.
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // All three children are in hand. Only the root cast can still fail, throwing
      // ClassCastException.
      return new ItemEditCoverGridBinding((ConstraintLayout) rootView, ivAdd, ivCover, ivDelete);
    }
    // Turns the id left by the break into its full resource name. null is returned only if fail
    // returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
