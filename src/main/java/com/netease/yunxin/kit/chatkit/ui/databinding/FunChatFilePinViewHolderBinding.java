/*
 * Binds the file pin item layout to typed view fields under a ConstraintLayout root. inflate
 * expands R.layout.fun_chat_file_pin_view_holder and passes the root to bind, which finds six
 * children by id, casts the root, and builds the binding through the private constructor. The
 * lookups run in field order and stop at the first missing view, whose resource name is then
 * reported instead of returning a binding.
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

public final class FunChatFilePinViewHolderBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime; bind casts the incoming view without checking its type
   * first.
   */
  @NonNull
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

  /**
   * Reached only from bind once all six views were found, so none of the final fields is null.
   */
  private FunChatFilePinViewHolderBinding(@NonNull ConstraintLayout rootView,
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatFilePinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below; parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fun_chat_file_pin_view_holder, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatFilePinViewHolderBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it identifies the first
    // one missing.
    int id;
    // Every null result jumps past the return to the reporting code after this block.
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

      id = R.id.progress_bar;
      // The found view must really be a CircularProgressIndicator; a different class under this id
      // fails the cast with ClassCastException rather than reaching the missing-id report.
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView,
          id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_inside_icon;
      AppCompatImageView progressBarInsideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          id);
      if (progressBarInsideIcon == null) {
        break missingId;
      }

      return new FunChatFilePinViewHolderBinding((ConstraintLayout) rootView, displayName,
          displaySize, fileProgressFl, fileTypeIv, progressBar, progressBarInsideIcon);
    }
    // If, say, file_type_iv is absent, id is still R.id.file_type_iv here, and its resource name
    // is what goes into the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
