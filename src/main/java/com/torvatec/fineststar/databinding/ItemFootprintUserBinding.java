/*
 * Binds the item_footprint_user layout: a root ConstraintLayout plus eight children, namely a
 * FrameLayout, a CircleImageView, an ImageView, four TextViews and a plain View. Both inflate
 * overloads inflate without attaching, optionally add the root to parent themselves, then hand it
 * to bind. bind looks the eight ids up one after another and stops at the first that is absent, so
 * it returns a binding only when every lookup succeeded.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;
import com.torvatec.base.widget.CircleImageView;

import unnamed.MultiCallbackHelper;

public final class ItemFootprintUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout flLevel;

  public final CircleImageView ivAvatar;

  public final ImageView ivLevelBg;

  public final TextView tvDesc;

  public final TextView tvFollow;

  public final TextView tvLevel;

  public final TextView tvNickname;

  /**
   * Typed as plain View, so its lookup below needs no cast and accepts whatever view class carries
   * view_online_dot.
   */
  public final View viewOnlineDot;

  public ItemFootprintUserBinding(ConstraintLayout rootView, FrameLayout flLevel, CircleImageView ivAvatar, ImageView ivLevelBg, TextView tvDesc, TextView tvFollow, TextView tvLevel, TextView tvNickname, View viewOnlineDot) {
    this.rootView = rootView;
    this.flLevel = flLevel;
    this.ivAvatar = ivAvatar;
    this.ivLevelBg = ivLevelBg;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.viewOnlineDot = viewOnlineDot;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFootprintUserBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved and returns the row
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemFootprintUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment happens by hand below. This keeps the
    // parent's LayoutParams on the root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_footprint_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFootprintUserBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, which the code after
    // the block reports.
    missingId: {
      id = R.id.fl_level;
      FrameLayout flLevel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLevel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view under iv_avatar of another class makes this cast throw ClassCastException. Only a
      // missing view reaches the null check.
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_online_dot;
      // No cast, since the field is a plain View.
      View viewOnlineDot = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineDot == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout; the eight found views are stored
      // in lookup order.
      return new ItemFootprintUserBinding((ConstraintLayout) rootView, flLevel, ivAvatar, ivLevelBg, tvDesc, tvFollow, tvLevel, tvNickname, viewOnlineDot);
    }
    // Turns the numeric id into its package:id/name resource name for the message. For example, a
    // missing tv_follow leaves id at R.id.tv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only if fail returns normally.
    return null;
  }
}
