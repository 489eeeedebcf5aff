/*
 * Binds the chat_search_file_item layout, a LinearLayout row, to a holder exposing eleven required
 * child views for one file result. These cover the file name, size, type icon and container, a
 * progress area with its circular indicator and inner icon, the sender avatar and name, a time
 * label and a more-actions icon. inflate builds the tree and hands it to bind, which resolves each
 * child by id in a fixed sequence. If every child is found it builds the holder; otherwise it
 * reports the first id that could not be found.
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

public final class ChatSearchFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView displaySize;

  @NonNull
  public final ConstraintLayout fileContainer;

  @NonNull
  public final FrameLayout fileProgressFl;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ContactAvatarView messageAvatar;

  @NonNull
  public final TextView otherUsername;

  /**
   * Material CircularProgressIndicator nested with the inner icon inside fileProgressFl's area;
   * both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView progressBarInsideIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor that takes the root plus all eleven children in the order bind resolves
   * them; adding a view to the layout means extending this list, the fields and bind together.
   */
  private ChatSearchFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayName, @NonNull TextView displaySize,
      @NonNull ConstraintLayout fileContainer, @NonNull FrameLayout fileProgressFl,
      @NonNull ImageView fileTypeIv, @NonNull ImageView ivMoreAction,
      @NonNull ContactAvatarView messageAvatar, @NonNull TextView otherUsername,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull AppCompatImageView progressBarInsideIcon, @NonNull TextView tvTime) {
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
  public static ChatSearchFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent container, so the row has no
    // parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the item root as the return value;
    // addView below runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_search_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchFileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are looked up in the order display_name, display_size, file_container,
      // file_progress_fl, file_type_iv, iv_more_action, message_avatar, otherUsername,
      // progress_bar, progress_bar_inside_icon, tvTime. For example, if both file_type_iv and
      // tvTime are missing, only file_type_iv is reported.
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
      // The cast requires the view under message_avatar to be the common-ui ContactAvatarView; a
      // plain ImageView there fails with ClassCastException, not the missing-id report.
      ContactAvatarView messageAvatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (messageAvatar == null) {
        break missingId;
      }

      // This id and tvTime are camelCase in the layout while the others are snake_case, so the
      // field name and id text coincide here.
      id = R.id.otherUsername;
      TextView otherUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherUsername == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ChatSearchFileItemBinding((LinearLayout) rootView, displayName, displaySize,
          fileContainer, fileProgressFl, fileTypeIv, ivMoreAction, messageAvatar, otherUsername,
          progressBar, progressBarInsideIcon, tvTime);
    }
    // Reached only via break, with id naming the failed lookup; getResourceName yields its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
