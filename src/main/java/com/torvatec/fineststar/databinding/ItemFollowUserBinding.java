/*
 * View binding for a followed-user list item, holding the avatar, nickname, description, level
 * badge and online dot. The two-argument inflate inflates against the parent and looks up each
 * child in order, reporting the first one not found. The three-argument inflate reuses it and
 * attaches afterward. The guideline_end guideline is only checked for presence.
 */
package com.torvatec.fineststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatec.base.widget.CircleImageView;
import com.nanjinggcxs.laixiaoxing.R;

import unnamed.MultiCallbackHelper;

public final class ItemFollowUserBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout levelContainer;

  public final CircleImageView avatarImage;

  public final ImageView levelBackground;

  public final TextView descriptionText;

  public final TextView levelText;

  public final TextView nicknameText;

  /**
   * The online dot is a plain View, so its lookup needs no cast.
   */
  public final View onlineDot;

  public ItemFollowUserBinding(ConstraintLayout rootView,
      FrameLayout levelContainer, CircleImageView avatarImage,
      ImageView levelBackground, TextView descriptionText,
      TextView levelText, TextView nicknameText, View onlineDot) {
    this.rootView = rootView;
    this.levelContainer = levelContainer;
    this.avatarImage = avatarImage;
    this.levelBackground = levelBackground;
    this.descriptionText = descriptionText;
    this.levelText = levelText;
    this.nicknameText = nicknameText;
    this.onlineDot = onlineDot;
  }

  public static ItemFollowUserBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent lets the root take layout params for that container. Because attachToParent
    // is false, adding the view is left to the caller or to the three-argument inflate.
    View view = inflater.inflate(R.layout.item_follow_user, parent, false);
    // id follows the current lookup, so a failed check leaves it naming that view.
    int id = R.id.fl_level;
    FrameLayout levelContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_level);
    if (levelContainer != null) {
      id = R.id.guideline_end;
      if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end) != null) {
        id = R.id.iv_avatar;
        CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (avatarImage != null) {
          id = R.id.iv_level_bg;
          ImageView levelBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_level_bg);
          if (levelBackground != null) {
            id = R.id.tv_desc;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (descriptionText != null) {
              id = R.id.tv_level;
              TextView levelText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level);
              if (levelText != null) {
                id = R.id.tv_nickname;
                TextView nicknameText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nickname);
                if (nicknameText != null) {
                  id = R.id.view_online_dot;
                  View onlineDot = ViewBindings.findChildViewById(view, R.id.view_online_dot);
                  if (onlineDot != null) {
                    // Reached only when all eight checks pass. A root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new ItemFollowUserBinding((ConstraintLayout) view, levelContainer, avatarImage,
                        levelBackground, descriptionText, levelText, nicknameText, onlineDot);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if tv_level is missing, the five earlier checks pass and the message names
    // tv_level. null is returned after the fail call.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFollowUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If the lookup fails and null comes back, reading binding.rootView below throws
    // NullPointerException when attachToParent is true.
    ItemFollowUserBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // The view is added only after binding, so every required child is verified before it enters
      // the parent.
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
