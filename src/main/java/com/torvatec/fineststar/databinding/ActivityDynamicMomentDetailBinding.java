/*
 * Holds typed references to the views of the activity_dynamic_moment_detail layout, so callers
 * avoid repeated lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up eighteen child IDs in a fixed order and stops at the first one that is
 * absent, passing its resource name to MultiCallbackHelper.fail. Only when all eighteen lookups
 * succeed does it run the constructor. Every field is final and set once, so the binding never
 * changes after it is built.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ActivityDynamicMomentDetailBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to ConstraintLayout only after all child
   * lookups pass, so a root of any other type throws ClassCastException at that point.
   */
  public final ConstraintLayout rootView;

  /**
   * Not looked up by ID. bind passes the same root object for both this field and rootView, so the
   * two always refer to one view.
   */
  public final ConstraintLayout main;

  public final ImageView ivAvatar;

  public final ImageView ivBack;

  public final ImageView ivChat;

  public final ImageView ivComment;

  public final ImageView ivLike;

  public final ImageView ivVideoCover;

  public final LinearLayout layoutCall;

  public final FrameLayout layoutVideo;

  public final ViewPager2 pagerImage;

  /**
   * ExoPlayer's styled player view. The binding only holds the reference and attaches no player to
   * it.
   */
  public final StyledPlayerView playerView;

  public final ProgressBar progressVideo;

  public final TextView tvChatLabel;

  public final TextView tvCommentCount;

  public final TextView tvDescription;

  public final TextView tvFollow;

  public final TextView tvLikeCount;

  public final TextView tvNickname;

  public final TextView tvState;

  /**
   * Stores the given views as they are, with no null checks. bind calls it only after every lookup
   * has returned non-null, but a direct caller must make sure of that itself.
   */
  public ActivityDynamicMomentDetailBinding(ConstraintLayout rootView, ConstraintLayout main, ImageView ivAvatar, ImageView ivBack, ImageView ivChat, ImageView ivComment, ImageView ivLike, ImageView ivVideoCover, LinearLayout layoutCall, FrameLayout layoutVideo, ViewPager2 pagerImage, StyledPlayerView playerView, ProgressBar progressVideo, TextView tvChatLabel, TextView tvCommentCount, TextView tvDescription, TextView tvFollow, TextView tvLikeCount, TextView tvNickname, TextView tvState) {
    this.rootView = rootView;
    this.main = main;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivVideoCover = ivVideoCover;
    this.layoutCall = layoutCall;
    this.layoutVideo = layoutVideo;
    this.pagerImage = pagerImage;
    this.playerView = playerView;
    this.progressVideo = progressVideo;
    this.tvChatLabel = tvChatLabel;
    this.tvCommentCount = tvCommentCount;
    this.tvDescription = tvDescription;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvState = tvState;
  }

  /**
   * Returns the same object bind received as its root, so it can be passed to setContentView or
   * added to a container.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the root is attached to nothing.
   */
  public static ActivityDynamicMomentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a non-null parent only supplies layout
   * parameters. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException. The root is added before bind runs, so it stays attached even if binding
   * then fails.
   */
  public static ActivityDynamicMomentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below the root rather
   * than the root itself. The shared id variable always holds the ID of the lookup in progress, so
   * a break leaves it naming the view that was not found.
   */
  public static ActivityDynamicMomentDetailBinding bind(View rootView) {
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and goes
    // straight to the error path after the block.
    missingId: {
      // Order decides the message. If both iv_avatar and iv_back were absent, only iv_avatar is
      // reported, because the block exits at the first null.
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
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

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.pager_image;
      ViewPager2 pagerImage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pagerImage == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The cast checks the class of the found view. A view with this ID but of another type
      // throws ClassCastException instead of taking the missing-ID path.
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_video;
      ProgressBar progressVideo = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.tv_chat_label;
      TextView tvChatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatLabel == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null. The same cast root fills both
      // rootView and main.
      return new ActivityDynamicMomentDetailBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivAvatar, ivBack, ivChat, ivComment, ivLike, ivVideoCover, layoutCall, layoutVideo, pagerImage, playerView, progressVideo, tvChatLabel, tvCommentCount, tvDescription, tvFollow, tvLikeCount, tvNickname, tvState);
    }
    // Turns the ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if MultiCallbackHelper.fail returns, and then the caller gets null instead of a
    // binding.
    return null;
  }
}
