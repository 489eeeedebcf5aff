/*
 * Binds item_anchor_auth_media, a ConstraintLayout that holds four images and a TextView. inflate
 * builds the tree, and bind checks iv_add, iv_delete, iv_media, iv_play and tv_add in that order,
 * returning a holder only when all five exist.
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

public final class ItemAnchorAuthMediaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAdd;

  public final ImageView ivDelete;

  public final ImageView ivMedia;

  public final ImageView ivPlay;

  public final TextView tvAdd;

  public ItemAnchorAuthMediaBinding(ConstraintLayout rootView, ImageView ivAdd, ImageView ivDelete, ImageView ivMedia, ImageView ivPlay, TextView tvAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivMedia = ivMedia;
    this.ivPlay = ivPlay;
    this.tvAdd = tvAdd;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAnchorAuthMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after a detached inflate, so one path serves both attached and
   * detached use. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  public static ItemAnchorAuthMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anchor_auth_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field is non-null. On failure the method calls fail and returns null if fail
   * returns.
   */
  public static ItemAnchorAuthMediaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // For example, if iv_add and iv_delete exist but iv_media does not, bind breaks here and the
      // message names iv_media. iv_play and tv_add are never checked.
      id = R.id.iv_media;
      ImageView ivMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // All five children are in hand. Only the root cast remains, and it throws
      // ClassCastException if the root is some other layout.
      return new ItemAnchorAuthMediaBinding((ConstraintLayout) rootView, ivAdd, ivDelete, ivMedia, ivPlay, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
