/*
 * Binds item_anchor_auth, a ConstraintLayout that holds two Group helpers, four images and four
 * text views. bind resolves the ten children in a fixed order and builds the holder only when all
 * of them are present; otherwise it reports the first missing id. The two Group fields can switch
 * a set of views at once, because a ConstraintLayout Group applies its visibility to the views it
 * references.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemAnchorAuthBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a container: it has no children of its own, only
   * referenced ids.
   */
  public final Group basicGroup;

  public final ImageView ivArrow;

  public final ImageView ivCover;

  public final ImageView ivIcon;

  public final ImageView ivTalentPlay;

  public final Group talentGroup;

  public final TextView tvStatus;

  public final TextView tvTalentStatus;

  public final TextView tvTalentTitle;

  public final TextView tvTitle;

  /**
   * Takes eleven arguments in field order and stores them without checks. Non-null views are
   * guaranteed only when the instance comes from bind.
   */
  public ItemAnchorAuthBinding(ConstraintLayout rootView, Group basicGroup, ImageView ivArrow, ImageView ivCover, ImageView ivIcon, ImageView ivTalentPlay, Group talentGroup, TextView tvStatus, TextView tvTalentStatus, TextView tvTalentTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.basicGroup = basicGroup;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivTalentPlay = ivTalentPlay;
    this.talentGroup = talentGroup;
    this.tvStatus = tvStatus;
    this.tvTalentStatus = tvTalentStatus;
    this.tvTalentTitle = tvTalentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAnchorAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anchor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorAuthBinding bind(View rootView) {
    int id;
    missingId: {
      // Groups are looked up like any other child, so the helper needs this id and must sit inside
      // the root for the search to find it.
      id = R.id.basic_group;
      Group basicGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (basicGroup == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_talent_play;
      ImageView ivTalentPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTalentPlay == null) {
        break missingId;
      }

      // For example, if everything up to iv_talent_play is found but talent_group is absent, the
      // block breaks here with id at R.id.talent_group, after five successful lookups.
      id = R.id.talent_group;
      Group talentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (talentGroup == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_talent_status;
      TextView tvTalentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalentStatus == null) {
        break missingId;
      }

      id = R.id.tv_talent_title;
      TextView tvTalentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTalentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The root cast can still throw ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemAnchorAuthBinding((ConstraintLayout) rootView, basicGroup, ivArrow, ivCover, ivIcon, ivTalentPlay, talentGroup, tvStatus, tvTalentStatus, tvTalentTitle, tvTitle);
    }
    // All ten ids share one failure path. The name looked up is whichever id was current at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
