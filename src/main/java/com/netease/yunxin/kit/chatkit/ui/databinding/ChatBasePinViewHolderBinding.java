/*
 * Binds R.layout.chat_base_pin_view_holder to a ViewBinding whose fields are the root,
 * fileBaseRoot (the same root) and seven views found below it. Callers inflate through either
 * overload or call bind on an existing tree. bind checks the required IDs one after another and
 * builds the binding only when every one resolves. Otherwise it reports the first absent ID and
 * returns null.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;

import unnamed.MultiCallbackHelper;

public final class ChatBasePinViewHolderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any widget type carrying divider_line satisfies bind.
   */
  @NonNull public final View dividerLine;

  /**
   * Alias of rootView; both come from the same view in bind.
   */
  @NonNull public final ConstraintLayout fileBaseRoot;

  @NonNull public final ImageView ivMoreAction;

  @NonNull public final ContactAvatarView messageAvatar;

  @NonNull public final LinearLayout messageBody;

  @NonNull public final LongClickableFrameLayout messageContainer;

  @NonNull public final TextView otherUsername;

  @NonNull public final TextView tvTime;

  private ChatBasePinViewHolderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View dividerLine,
      @NonNull ConstraintLayout fileBaseRoot,
      @NonNull ImageView ivMoreAction,
      @NonNull ContactAvatarView messageAvatar,
      @NonNull LinearLayout messageBody,
      @NonNull LongClickableFrameLayout messageContainer,
      @NonNull TextView otherUsername,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.fileBaseRoot = fileBaseRoot;
    this.ivMoreAction = ivMoreAction;
    this.messageAvatar = messageAvatar;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.otherUsername = otherUsername;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatBasePinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatBasePinViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.chat_base_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatBasePinViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: if divider_line and
      // tvTime are both absent, the message names divider_line.
      View dividerLine = ViewBindings.findChildViewById(rootView, R.id.divider_line);
      if (dividerLine == null) {
        id = R.id.divider_line;
        break missingId;
      }

      // No lookup is needed here because this field is the root, which findChildViewById would
      // never return.
      ConstraintLayout fileBaseRoot = (ConstraintLayout) rootView;

      ImageView ivMoreAction = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more_action);
      if (ivMoreAction == null) {
        id = R.id.iv_more_action;
        break missingId;
      }

      ContactAvatarView messageAvatar =
          (ContactAvatarView) ViewBindings.findChildViewById(rootView, R.id.message_avatar);
      if (messageAvatar == null) {
        id = R.id.message_avatar;
        break missingId;
      }

      LinearLayout messageBody = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.messageBody);
      if (messageBody == null) {
        id = R.id.messageBody;
        break missingId;
      }

      LongClickableFrameLayout messageContainer =
          (LongClickableFrameLayout) ViewBindings.findChildViewById(rootView, R.id.messageContainer);
      if (messageContainer == null) {
        id = R.id.messageContainer;
        break missingId;
      }

      TextView otherUsername = (TextView) ViewBindings.findChildViewById(rootView, R.id.otherUsername);
      if (otherUsername == null) {
        id = R.id.otherUsername;
        break missingId;
      }

      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is cast again rather than reusing
      // fileBaseRoot, which yields the same object.
      return new ChatBasePinViewHolderBinding((ConstraintLayout) rootView, dividerLine,
          fileBaseRoot, ivMoreAction, messageAvatar, messageBody, messageContainer, otherUsername,
          tvTime);
    }
    // Reached only through a break, so id is always assigned here; null is returned once fail
    // returns.
    MultiCallbackHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
