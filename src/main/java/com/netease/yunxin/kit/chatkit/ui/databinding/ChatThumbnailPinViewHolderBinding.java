/*
 * Holds typed references to the views of the chat_thumbnail_pin_view_holder layout: a thumbnail
 * image, a play icon, a duration label, and a circular progress indicator with a second icon.
 * inflate creates the layout and forwards its root to bind. bind resolves the five children in
 * order and builds the binding only when all are present; otherwise it reports the first missing
 * id through MultiCallbackHelper.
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

public final class ChatThumbnailPinViewHolderBinding implements ViewBinding {
  @Nullable
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView progressBarInsideIcon;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Called only from bind, with every view already resolved and non-null.
   */
  private ChatThumbnailPinViewHolderBinding(@Nullable ConstraintLayout rootView,
      @NonNull TextView duration, @NonNull AppCompatImageView playIcon,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon, @NonNull AppCompatImageView thumbnail) {
    this.rootView = rootView;
    this.duration = duration;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @Nullable
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatThumbnailPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatThumbnailPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the view handed to bind is the layout
    // root rather than the parent; attaching then happens explicitly.
    View root = inflater.inflate(R.layout.chat_thumbnail_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatThumbnailPinViewHolderBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the child that was
    // not found.
    missingId: {
      id = R.id.duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Layout ids here use underscores while fields use camel case, e.g. play_icon becomes
      // playIcon; renaming an id in the layout means changing this R.id reference too.
      id = R.id.play_icon;
      AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast assumes the view with this id is a Material CircularProgressIndicator; a
      // different widget type under the same id throws ClassCastException.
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

      // All five children were found; the root is cast to ConstraintLayout to match the rootView
      // field.
      return new ChatThumbnailPinViewHolderBinding((ConstraintLayout) rootView, duration, playIcon,
          progressBar, progressBarInsideIcon, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns normally.
    return null;
  }
}
