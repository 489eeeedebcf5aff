/*
 * Binds the item_person_dynamic layout: a root ConstraintLayout plus eleven children, namely a
 * GridLayout, three ImageViews, a LinearLayout and six TextViews. Both inflate overloads inflate
 * without attaching and delegate to bind. bind resolves the eleven ids in a fixed order, and the
 * first missing one aborts the whole binding. The constructor takes the root first, then the
 * children in that same order.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemPersonDynamicBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The GridLayout under grid_images; bind requires it to be present like every other field.
   */
  public final GridLayout gridImages;

  public final ImageView ivAvatar;

  public final ImageView ivComment;

  public final ImageView ivLike;

  /**
   * A LinearLayout, so the lookup casts to LinearLayout and throws if the view under
   * layout_actions is another class.
   */
  public final LinearLayout layoutActions;

  public final TextView tvCommentCount;

  public final TextView tvContent;

  public final TextView tvLikeCount;

  public final TextView tvMeta;

  public final TextView tvNickname;

  public final TextView tvPrivateChat;

  /**
   * Twelve parameters: the root, then the eleven children in bind's lookup order.
   */
  public ItemPersonDynamicBinding(ConstraintLayout rootView, GridLayout gridImages, ImageView ivAvatar, ImageView ivComment, ImageView ivLike, LinearLayout layoutActions, TextView tvCommentCount, TextView tvContent, TextView tvLikeCount, TextView tvMeta, TextView tvNickname, TextView tvPrivateChat) {
    this.rootView = rootView;
    this.gridImages = gridImages;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.layoutActions = layoutActions;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMeta = tvMeta;
    this.tvNickname = tvNickname;
    this.tvPrivateChat = tvPrivateChat;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPersonDynamicBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved and the item is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemPersonDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the manual step below decides attachment. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPersonDynamicBinding bind(View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id still holding that lookup's id, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.grid_images;
      // The cast throws ClassCastException if grid_images is not a GridLayout.
      GridLayout gridImages = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridImages == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // This layout uses a plain ImageView under iv_avatar, so any ImageView subclass passes the
      // cast.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      // layout_actions must be a LinearLayout for the cast to succeed.
      LinearLayout layoutActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_meta;
      TextView tvMeta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_private_chat;
      // The last of eleven lookups, so reaching the return means all ids resolved.
      TextView tvPrivateChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. For example, if tv_meta alone were missing, control
      // would never reach here, and the message would name tv_meta.
      return new ItemPersonDynamicBinding((ConstraintLayout) rootView, gridImages, ivAvatar, ivComment, ivLike, layoutActions, tvCommentCount, tvContent, tvLikeCount, tvMeta, tvNickname, tvPrivateChat);
    }
    // Converts id to its package:id/name resource string.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only if fail returns normally.
    return null;
  }
}
