/*
 * Gives typed access to the views of the collection thumbnail item layout, whose root is a
 * ConstraintLayout. The views are a duration label, a play icon, a Material circular progress
 * indicator with an icon inside it, and the thumbnail image. inflate creates the layout and
 * forwards the root to bind. bind looks up the five children by id, in field order, and builds the
 * binding only when each is found.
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

public final class CollectionThumbnailViewHolderBinding implements ViewBinding {
  @NonNull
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

  private CollectionThumbnailViewHolderBinding(@NonNull ConstraintLayout rootView,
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionThumbnailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without attaching it. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.collection_thumbnail_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionThumbnailViewHolderBinding bind(@NonNull View rootView) {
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

      id = R.id.progress_bar;
      // Typed as CircularProgressIndicator so callers can use the Material indicator's own API.
      // The cast throws if the layout declares some other view under this id.
      CircularProgressIndicator progressBar =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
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

      return new CollectionThumbnailViewHolderBinding((ConstraintLayout) rootView, duration,
          playIcon, progressBar, progressBarInsideIcon, thumbnail);
    }
    // getResourceName turns the id recorded at the failing step into a readable package:type/entry
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
