/*
 * Binds the file search result item layout, whose LinearLayout root holds eleven required
 * children. They are name and size texts, a file container, a progress frame with a circular
 * indicator and an icon inside it, a file type image, a more-action image, a contact avatar, a
 * sender name text and a time text. inflate creates the tree from the layout resource and passes
 * its root to bind. bind looks up each child by id and builds the binding through the private
 * constructor. Callers reach the views only through the public final fields and getRoot.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

import unnamed.MultiCallbackHelper;

public final class FunChatSearchFileItemBinding implements ViewBinding {
  /**
   * Kept private and returned as a LinearLayout by getRoot, so callers get the root without a
   * cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView displayName;

  @NonNull public final TextView displaySize;

  @NonNull public final ConstraintLayout fileContainer;

  @NonNull public final FrameLayout fileProgressFl;

  @NonNull public final ImageView fileTypeIv;

  @NonNull public final ImageView ivMoreAction;

  @NonNull public final ContactAvatarView messageAvatar;

  @NonNull public final TextView otherUsername;

  @NonNull public final CircularProgressIndicator progressBar;

  @NonNull public final AppCompatImageView progressBarInsideIcon;

  @NonNull public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance; every argument it receives has already
   * been found and checked for null.
   */
  private FunChatSearchFileItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView displayName,
      @NonNull TextView displaySize,
      @NonNull ConstraintLayout fileContainer,
      @NonNull FrameLayout fileProgressFl,
      @NonNull ImageView fileTypeIv,
      @NonNull ImageView ivMoreAction,
      @NonNull ContactAvatarView messageAvatar,
      @NonNull TextView otherUsername,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.displaySize = displaySize;
    this.fileContainer = fileContainer;
    this.fileProgressFl = fileProgressFl;
    this.fileTypeIv = fileTypeIv;
    this.ivMoreAction = ivMoreAction;
    this.messageAvatar = messageAvatar;
    this.otherUsername = otherUsername;
    this.progressBar = progressBar;
    this.progressBarInsideIcon = progressBarInsideIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached; the caller places getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchFileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself instead of parent, so bind always
    // receives this layout's LinearLayout. Attaching is done by hand below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fun_chat_search_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchFileItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup jumps straight to the error path after this labeled block, with id left at
    // the missing view's resource id. A run that finds every view returns from inside the block
    // and never reaches that path.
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

      id = R.id.file_container;
      // findChildViewById returns a plain View, so each result is cast to its declared type. A
      // view with this id but of another type throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout fileContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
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

      id = R.id.iv_more_action;
      ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.message_avatar;
      ContactAvatarView messageAvatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      id = R.id.otherUsername;
      TextView otherUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherUsername == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The layout's progress_bar view must be a CircularProgressIndicator from the Material
      // library, or a subclass of it.
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_inside_icon;
      AppCompatImageView progressBarInsideIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarInsideIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as the two ImageViews, would still compile but would bind the wrong views.
      return new FunChatSearchFileItemBinding(
          (LinearLayout) rootView,
          displayName,
          displaySize,
          fileContainer,
          fileProgressFl,
          fileTypeIv,
          ivMoreAction,
          messageAvatar,
          otherUsername,
          progressBar,
          progressBarInsideIcon,
          tvTime);
    }
    // Reached only through a break. For example, with display_name present and display_size
    // absent, id holds R.id.display_size and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
