/*
 * Maps the thumbnail message layout, rooted in a ConstraintLayout, to typed references: a duration
 * TextView, a play icon, a CircularProgressIndicator with an icon drawn inside it, and the
 * thumbnail image. inflate uses R.layout.fun_chat_message_thumbnail_view_holder and then delegates
 * to bind. bind resolves the five children one by one and returns null after reporting the first
 * ID it cannot find.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class FunChatMessageThumbnailViewHolderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView duration;

  @NonNull public final AppCompatImageView playIcon;

  @NonNull public final CircularProgressIndicator progressBar;

  @NonNull public final AppCompatImageView progressBarInsideIcon;

  @NonNull public final AppCompatImageView thumbnail;

  /**
   * The constructor only stores references. All validation happens in bind, which is the sole
   * caller.
   */
  private FunChatMessageThumbnailViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duration, @NonNull AppCompatImageView playIcon,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon,
      @NonNull AppCompatImageView thumbnail) {
    this.rootView = rootView;
    this.duration = duration;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FunChatMessageThumbnailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false lets the parent shape the layout parameters without adding
   * the view twice. addView runs only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  public static FunChatMessageThumbnailViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_message_thumbnail_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The resource IDs here use underscores (play_icon, progress_bar, progress_bar_inside_icon),
   * while the fields use camelCase. Renaming an ID in the layout means changing the matching R.id
   * reference here.
   */
  public static FunChatMessageThumbnailViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The progress indicator and its inside icon are looked up independently, so each needs its
      // own ID in the layout.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_inside_icon;
      AppCompatImageView progressBarInsideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarInsideIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which matches the declared return type of getRoot.
      return new FunChatMessageThumbnailViewHolderBinding((ConstraintLayout) rootView, duration,
          playIcon, progressBar, progressBarInsideIcon, thumbnail);
    }
    // For example, if the layout lacks progress_bar, id is still R.id.progress_bar here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
