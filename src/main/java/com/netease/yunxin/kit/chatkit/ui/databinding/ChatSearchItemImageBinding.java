/*
 * Binds the chat_search_item_image layout to a holder for one image or video cell. The cell is
 * rooted at a FrameLayout that also serves as the item layout. It holds the image, a video icon
 * with a duration label, and a progress frame with a circular indicator and inner icon. inflate
 * builds the tree and bind casts the root before resolving six children by id. The holder is built
 * only when all six are found; otherwise the first missing id is reported by name.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class ChatSearchItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView progressBarInsideIcon;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private; bind passes the root twice, once as rootView and once as itemLayout, followed by the
   * six looked-up children.
   */
  private ChatSearchItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemLayout, @NonNull ImageView ivImage, @NonNull ImageView ivVideoIcon,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon, @NonNull FrameLayout progressFl,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.ivVideoIcon = ivVideoIcon;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
    this.progressFl = progressFl;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the cell is neither sized by nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the cell root is returned; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chat_search_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchItemImageBinding bind(@NonNull View rootView) {
    // The root view doubles as the item layout.
    FrameLayout itemLayout = (FrameLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is iv_image, iv_video_icon, progress_bar, progress_bar_inside_icon,
      // progress_fl, tv_duration; if several are missing, only the first of these is reported.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast requires a Material CircularProgressIndicator under progress_bar; a plain
      // ProgressBar there throws ClassCastException.
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_inside_icon;
      AppCompatImageView progressBarInsideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarInsideIcon == null) {
        break missingId;
      }

      id = R.id.progress_fl;
      FrameLayout progressFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressFl == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast again here; it is the same view already cast to itemLayout before the
      // block.
      return new ChatSearchItemImageBinding((FrameLayout) rootView, itemLayout, ivImage, ivVideoIcon,
          progressBar, progressBarInsideIcon, progressFl, tvDuration);
    }
    // id holds the lookup that failed; the item layout itself is never looked up by id, so it can
    // never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
