/*
 * Binds item_dynamic_moment_comment, a ConstraintLayout with two images, a LinearLayout and four
 * text views. bind fetches the seven children in the order they are declared and builds the holder
 * only when every one is present. Otherwise it names the first absent id through fail and returns
 * null.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemDynamicMomentCommentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAvatar;

  public final ImageView ivLike;

  /**
   * A LinearLayout child found by id like the others. Its class must match, or the cast in bind
   * throws.
   */
  public final LinearLayout llLike;

  public final TextView tvContent;

  public final TextView tvLikeCount;

  public final TextView tvNickname;

  public final TextView tvTime;

  /**
   * Stores the views without checks. Only instances that come from bind are known to hold non-null
   * children.
   */
  public ItemDynamicMomentCommentBinding(ConstraintLayout rootView, ImageView ivAvatar, ImageView ivLike, LinearLayout llLike, TextView tvContent, TextView tvLikeCount, TextView tvNickname, TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDynamicMomentCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicMomentCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_moment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups share one id variable. Each assignment happens before its search, so on a
   * break id names exactly the child that was missing.
   */
  public static ItemDynamicMomentCommentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // For example, if the avatar and like image are found but ll_like is absent, the block
      // breaks here with id at R.id.ll_like. tv_content through tv_time are never searched.
      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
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

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast here throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ItemDynamicMomentCommentBinding((ConstraintLayout) rootView, ivAvatar, ivLike, llLike, tvContent, tvLikeCount, tvNickname, tvTime);
    }
    // The root is neither cast nor stored on this path. Only its resources are used to name the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
