/*
 * Binds the collection_file_view_holder layout: a file-type icon, display name and size texts, a
 * FrameLayout, a circular progress indicator and an icon, all under a ConstraintLayout root.
 * inflate creates the layout unattached and forwards its root to bind. bind resolves the six
 * children in order and builds the binding only when all exist; otherwise it reports the resource
 * name of the first missing id through MultiCallbackHelper.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;

import unnamed.MultiCallbackHelper;

public final class CollectionFileViewHolderBinding implements ViewBinding {
  @Nullable
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView displaySize;

  @NonNull
  public final FrameLayout fileProgressFl;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView progressBarInsideIcon;

  private CollectionFileViewHolderBinding(@Nullable ConstraintLayout rootView,
      @NonNull TextView displayName, @NonNull TextView displaySize,
      @NonNull FrameLayout fileProgressFl, @NonNull ImageView fileTypeIv,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.displaySize = displaySize;
    this.fileProgressFl = fileProgressFl;
    this.fileTypeIv = fileTypeIv;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
  }

  @Override
  @Nullable
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionFileViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionFileViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflated root, not the parent, reaches bind; the caller's
    // attach request is honored right after.
    View root = inflater.inflate(R.layout.collection_file_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionFileViewHolderBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // A failed lookup breaks here with id still naming the view that was not found.
    missingId: {
      id = R.id.display_name;
      TextView displayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.display_size;
      TextView displaySize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displaySize == null) {
        break missingId;
      }

      id = R.id.file_progress_fl;
      FrameLayout fileProgressFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileProgressFl == null) {
        break missingId;
      }

      id = R.id.file_type_iv;
      ImageView fileTypeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIv == null) {
        break missingId;
      }

      // progress_bar and progress_bar_inside_icon are the same R.id constants the thumbnail pin
      // binding uses. Lookups stay inside this rootView's subtree, so each binding finds its own
      // layout's views.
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

      // All six children resolved; the root is cast to ConstraintLayout for the rootView field.
      return new CollectionFileViewHolderBinding((ConstraintLayout) rootView, displayName,
          displaySize, fileProgressFl, fileTypeIv, progressBar, progressBarInsideIcon);
    }
    // Turns the failing id into its resource name so the report identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
